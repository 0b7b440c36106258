/*
 * Loads images into ImageViews and hands them to callbacks, and also saves, downloads and captures
 * bitmaps. Every view load goes through load. It records the wanted key for the view in PENDING
 * and answers at once from a bundled sticker or the memory cache; otherwise it shows the
 * placeholder and queues a job on EXECUTOR. The job runs find (memory, then disk via readDisk,
 * then network via fetch) and resizes or blurs with transform when asked. It then posts back to
 * the main thread, where the image is set only if PENDING still names the same key. CACHE, PENDING
 * and LOADED_URLS are static and shared by all callers.
 */
package com.elneren.xiaoheihe.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.elneren.xiaoheihe.app.HeyBoxApplication;
import com.elneren.xiaoheihe.module.expression.emoji.ExpressionData;
import com.elneren.xiaoheihe.network.ApiManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.Observable;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads images from URLs into views: downloads and decodes on a background thread, keeps the
 * downloaded files in a disk cache and decoded bitmaps in a memory cache, and shows the
 * placeholder until the image is there; a sticker's URL shows the sticker's own drawable. Also
 * captures and saves bitmaps.
 */
public class ImageLoadHelper {

    /**
     * At most three downloads and decodes run at once; further loads wait in the pool's queue.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    /**
     * Results are posted here because views may only be touched on the main thread.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Sized in bytes: the limit is an eighth of the heap limit, and sizeOf counts each bitmap's
     * bytes. A 256 MB heap gives 32 MB, and one 1080x1920 ARGB_8888 bitmap counts 8,294,400 bytes.
     */
    private static final LruCache<String, Bitmap> CACHE =
            new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };
    // The URL each view is waiting for, so that a recycled view does not get an older image.
    private static final Map<ImageView, String> PENDING = new WeakHashMap<>();
    // The URLs that loads with onlyCache may fetch (addLoadedUrl).
    private static final Set<String> LOADED_URLS = new HashSet<>();

    /**
     * Both methods are called on the main thread, and onLoadFailed always gets null from
     * loadImageWithCallback.
     */
    public interface DrawableCallback {
        void onResourceReady2(Drawable resource);

        void onLoadFailed(Drawable drawable);
    }

    public static void loadImage(String url, ImageView imageView) {
        // No placeholder and square corners, so the view is emptied until the image arrives.
        loadRoundedImage(url, imageView, 0, 0);
    }

    public static void loadImage(String url, ImageView imageView, int placeholderRes) {
        loadRoundedImage(url, imageView, 0, placeholderRes);
    }

    /**
     * Shows the image at once when it is there, with no cross-fade; no load of this helper fades.
     */
    public static void loadImageNoFade(String url, ImageView imageView) {
        loadImage(url, imageView);
    }

    public static void loadImageNoFade(String url, ImageView imageView, int placeholderRes) {
        loadImage(url, imageView, placeholderRes);
    }

    public static void loadImageWithPlaceholder(String url, ImageView imageView, int placeholderRes) {
        loadImage(url, imageView, placeholderRes);
    }

    /**
     * The view stays empty until the image is there.
     */
    public static void loadImageNoPlaceholder(String url, ImageView imageView) {
        loadImage(url, imageView);
    }

    public static void loadRoundedImage(String url, ImageView imageView, int radius) {
        loadRoundedImage(url, imageView, radius, 0);
    }

    public static void loadImageWithRadius(String url, ImageView imageView, int radius, int placeholderRes) {
        loadRoundedImage(url, imageView, radius, placeholderRes);
    }

    public static void loadRoundedImageWithPlaceholder(String url, ImageView imageView, int radius, int placeholderRes) {
        loadRoundedImage(url, imageView, radius, placeholderRes);
    }

    /**
     * Shows the placeholder (a resource id above 0), then the image with corners of the given radius in
     * pixels (0 for square corners).
     */
    public static void loadRoundedImage(String url, ImageView imageView, int radius, int placeholderRes) {
        // The -1 sizes keep the decoded size and the multiplier 1 leaves it unchanged. The memory
        // cache and the network are both used.
        loadImageWithOptions(url, imageView, placeholderRes, -1, -1, 1f, false, radius, false, false);
    }

    /**
     * As loadRoundedImage, with the image decoded no larger than it takes to cover width x height
     * pixels.
     */
    public static void loadRoundedImage(String url, ImageView imageView, int width, int height, int radius, int placeholderRes) {
        loadImageWithOptions(url, imageView, placeholderRes, width, height, 1f, false, radius, false, false);
    }

    /**
     * A user's picture: cut to a circle, the placeholder until it is there.
     */
    public static void loadAvatar(String url, ImageView imageView, int placeholderRes) {
        // The circle takes the place of any corner radius in toDrawable.
        loadImageWithOptions(url, imageView, placeholderRes, -1, -1, 1f, false, 0, true, false);
    }

    /**
     * The image blurred over the given radius in pixels.
     */
    public static void loadBlurredImage(String url, ImageView imageView, int blurRadius) {
        // Calls load directly because blurRadius is not a parameter of loadImageWithOptions. There
        // is no placeholder, so the view stays empty until the blurred image is ready.
        load(url, imageView, 0, -1, -1, 1f, false, 0, false, false, blurRadius);
    }

    /**
     * Loads the image into the view: the placeholder (a resource id above 0) until it is there;
     * decoded no larger than it takes to cover width x height pixels when both are above 0, and
     * then scaled by sizeMultiplier when that is below 1; with corners of the given radius in
     * pixels, or cut to a circle. skipMemoryCache neither reads nor keeps the image in the memory
     * cache. With onlyCache the image comes from the caches alone, unless its URL was asked for
     * with addLoadedUrl: otherwise the placeholder stays and nothing is fetched.
     */
    public static void loadImageWithOptions(String url, ImageView imageView, int placeholderRes, int width, int height,
                                            float sizeMultiplier, boolean skipMemoryCache, int radius, boolean circle,
                                            boolean onlyCache) {
        // A blur radius of 0 leaves the image unblurred.
        load(url, imageView, placeholderRes, width, height, sizeMultiplier, skipMemoryCache, radius, circle, onlyCache, 0);
    }

    /**
     * Lets loads with onlyCache fetch the image of this URL when the caches don't hold it.
     */
    public static void addLoadedUrl(String url) {
        // Empty URLs are ignored. Nothing in this class removes a URL once it is added.
        if (!StringUtils.isEmpty(url)) {
            synchronized (LOADED_URLS) {
                LOADED_URLS.add(url);
            }
        }
    }

    /**
     * Gets a load from the caches ready: the image of this URL saved on disk is decoded into the
     * memory cache now, so that the load shows it at once.
     */
    public static void prepareLoad(String url) {
        // Reads and decodes on the calling thread and fills only the plain URL key. Loads that
        // resize or blur still go to EXECUTOR for their own key.
        if (!StringUtils.isEmpty(url) && CACHE.get(url) == null) {
            Bitmap bitmap = readDisk(url);
            if (bitmap != null) {
                CACHE.put(url, bitmap);
            }
        }
    }

    private static void load(final String url, final ImageView imageView, int placeholderRes, final int width,
                             final int height, final float sizeMultiplier, final boolean skipMemoryCache,
                             final int radius, final boolean circle, boolean onlyCache, final int blurRadius) {
        // The image shown differs from the one fetched when it is resized or blurred; the memory
        // cache keeps both, the shown one under this key.
        final String key = width > 0 && height > 0 || sizeMultiplier < 1f || blurRadius > 0
                ? url + "#" + width + "x" + height + "*" + sizeMultiplier + "~" + blurRadius : url;
        // The key, such as "u#200x100*1.0~0" for url u resized to 200x100, is recorded before any
        // early return. That way an earlier load into the same view that is still running no
        // longer matches and cannot overwrite the sticker or cached image set below.
        synchronized (PENDING) {
            PENDING.put(imageView, key);
        }
        // A sticker's picture comes with the app.
        Integer sticker = ExpressionData.getUrlToResIdMap().get(url);
        if (sticker != null) {
            imageView.setImageResource(sticker);
            return;
        }
        // A hit under the full key is shown at once with no job queued; for a resized or blurred
        // load that is the transformed bitmap. skipMemoryCache and an empty URL skip this lookup.
        Bitmap cached = StringUtils.isEmpty(url) || skipMemoryCache ? null : CACHE.get(key);
        if (cached != null) {
            imageView.setImageDrawable(toDrawable(imageView.getContext(), cached, radius, circle));
            return;
        }
        // Setting the placeholder, or null, also clears whatever image a reused view still showed
        // from its last use.
        if (placeholderRes > 0) {
            imageView.setImageResource(placeholderRes);
        } else {
            imageView.setImageDrawable(null);
        }
        // An empty URL leaves the placeholder and queues nothing.
        if (StringUtils.isEmpty(url)) {
            return;
        }
        final boolean network;
        // Decided now on the calling thread. With onlyCache and a URL not added through
        // addLoadedUrl, find stops after the disk cache.
        synchronized (LOADED_URLS) {
            network = !onlyCache || LOADED_URLS.contains(url);
        }
        EXECUTOR.execute(() -> {
            Bitmap original = find(url, network, skipMemoryCache);
            // transform runs only when key differs from url, that is, when a size, a multiplier
            // below 1 or a blur was asked for.
            final Bitmap bitmap = original == null || key.equals(url) ? original
                    : transform(original, width, height, sizeMultiplier, blurRadius);
            // The transformed bitmap is kept under key. The original is already under url from
            // find, so both take room in CACHE.
            if (bitmap != null && !key.equals(url) && !skipMemoryCache) {
                CACHE.put(key, bitmap);
            }
            MAIN_HANDLER.post(() -> {
                String wanted;
                synchronized (PENDING) {
                    wanted = PENDING.get(imageView);
                }
                // A null bitmap leaves the placeholder. A key mismatch means a later load or
                // clearImage took over the view, so this result is dropped.
                if (bitmap != null && key.equals(wanted)) {
                    imageView.setImageDrawable(toDrawable(imageView.getContext(), bitmap, radius, circle));
                }
            });
        });
    }

    /**
     * Hands the loaded image, or null on failure, to the callback on the main thread.
     */
    public static void loadImageWithCallback(final String url, final DrawableCallback callback) {
        EXECUTOR.execute(() -> {
            // Uses both caches and always the network, whatever addLoadedUrl holds; the bitmap is
            // kept under its URL as in any load.
            final Bitmap bitmap = StringUtils.isEmpty(url) ? null : find(url, true, false);
            MAIN_HANDLER.post(() -> {
                if (bitmap != null) {
                    callback.onResourceReady2(new BitmapDrawable(null, bitmap));
                } else {
                    callback.onLoadFailed(null);
                }
            });
        });
    }

    /**
     * Whether the image of this URL is in the memory cache or saved in the disk cache.
     */
    public static boolean isCached(String url) {
        // Looks only under the plain URL, not at resized or blurred keys, and checks that the disk
        // file exists without decoding it.
        return !StringUtils.isEmpty(url) && (CACHE.get(url) != null || diskFile(url).isFile());
    }

    /**
     * Stops a pending load into the view and empties it.
     */
    public static void clearImage(ImageView imageView) {
        synchronized (PENDING) {
            // With the entry removed, a job still running for this view finds no match when it
            // posts, so its image is dropped.
            PENDING.remove(imageView);
        }
        imageView.setImageDrawable(null);
    }

    /**
     * Draws the view into a new bitmap of the given size.
     */
    public static Bitmap captureView(View view, int width, int height) {
        // The view draws at its current layout. Anything beyond width x height is cut off, and
        // undrawn pixels stay transparent.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Saves the bitmap as a JPEG named by the current time in the directory and emits the file.
     */
    public static Observable<File> saveBitmaps(final String dir, final Bitmap bitmap) {
        // Nothing runs until subscribed, and then on the subscriber's scheduler. JPEG quality 100
        // gives the largest, least lossy file.
        return Observable.fromCallable(() -> {
            File file = new File(FileUtils.ensureDirectory(dir), System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            return file;
        });
    }

    /**
     * Downloads the image into the directory, named by the SHA-256 of its URL, and emits the file.
     */
    public static Observable<File> downloadImages(final String dir, final String url) {
        return Observable.fromCallable(() -> {
            // The same URL always maps to the same name, so downloading it again overwrites the
            // earlier file.
            File file = new File(FileUtils.ensureDirectory(dir), Md5Utils.sha256(url));
            try (Response response = ApiManager.apiClient.newCall(new Request.Builder().url(url).build()).execute()) {
                // A non-2xx status becomes an IOException that reaches the subscriber's onError.
                // The try closes the response either way.
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
            }
            return file;
        });
    }

    /**
     * Tells the media scanner about a saved file so that it shows in the gallery.
     */
    public static void scanMediaFiles(Context context, String path) {
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
    }

    // The image of the URL from the memory cache, else the disk cache, else (when network) the
    // network, on the calling thread; kept in the memory cache unless skipMemoryCache. Null when
    // none has it.
    private static Bitmap find(String url, boolean network, boolean skipMemoryCache) {
        // The memory lookup uses the plain URL, never a transformed key.
        Bitmap bitmap = skipMemoryCache ? null : CACHE.get(url);
        if (bitmap == null) {
            bitmap = readDisk(url);
            if (bitmap == null && network) {
                bitmap = fetch(url);
            }
            // Kept in memory whether it came from disk or from the network.
            if (bitmap != null && !skipMemoryCache) {
                CACHE.put(url, bitmap);
            }
        }
        return bitmap;
    }

    // The file of the disk cache that keeps the image of this URL once fetched.
    private static File diskFile(String url) {
        // Named by Md5Utils.sha256 of the URL inside an images folder of the app's cache
        // directory, so each URL always maps to the same file.
        return new File(HeyBoxApplication.getAppContext().getCacheDir(), "images/" + Md5Utils.sha256(url));
    }

    // Decodes the disk cache's copy on the calling thread; null when there is none. A copy that
    // does not decode is dropped.
    private static Bitmap readDisk(String url) {
        File file = diskFile(url);
        if (!file.isFile()) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        // Deleting a copy that does not decode lets the next find with network fetch it again,
        // instead of failing on it every time.
        if (bitmap == null) {
            file.delete();
        }
        return bitmap;
    }

    // Downloads into the disk cache and decodes on the calling thread; null when either fails.
    private static Bitmap fetch(String url) {
        try (Response response = ApiManager.apiClient.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                return null;
            }
            File file = diskFile(url);
            // The download goes to a temporary .part file in the same folder and is then renamed.
            // The cache name therefore only ever points to a complete download, so readDisk and
            // isCached never see half a file.
            File part = File.createTempFile("image", ".part", FileUtils.ensureDirectory(file.getParent()));
            try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            // If the rename fails, the partial copy is removed and the load reports no image.
            if (!part.renameTo(file)) {
                part.delete();
                return null;
            }
        } catch (Exception e) {
            LogUtils.log("ImageLoadHelper", "load failed: " + url + " " + e);
            return null;
        }
        // The bitmap is decoded from the saved file through readDisk. A file that fails to decode
        // is deleted and null is returned.
        return readDisk(url);
    }

    // Scales down to cover width x height (when both are above 0), then by sizeMultiplier (when
    // below 1), and blurs over blurRadius pixels (when above 0).
    private static Bitmap transform(Bitmap bitmap, int width, int height, float sizeMultiplier, int blurRadius) {
        // Takes the larger ratio so the result covers both sides. A 1000x500 bitmap for 200x200
        // gives max(0.2, 0.4) = 0.4, so 400x200.
        float scale = width > 0 && height > 0
                ? Math.max(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight()) : 1f;
        // Never enlarges, and sizeMultiplier scales further: 0.5 turns 0.4 into 0.2, so 200x100.
        // Each side keeps at least one pixel.
        scale = Math.min(1f, scale) * Math.min(1f, sizeMultiplier);
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        if (blurRadius <= 0) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        int[] across = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // The first pass blurs each row from pixels into across, and the second blurs each column
        // from across back into pixels. Together they give a box blur in both directions.
        blurLines(pixels, across, h, w, 1, w, blurRadius);
        blurLines(across, pixels, w, h, w, 1, blurRadius);
        // The result is always a new ARGB_8888 bitmap built from the blurred pixels.
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    // A box blur along lines of length pixels, step apart, the lines lineStep apart: each pixel
    // gets the mean of those within radius of it on its line.
    private static void blurLines(int[] in, int[] out, int lines, int length, int step, int lineStep, int radius) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                // The window is cut at the ends of the line, so edge pixels average fewer values.
                // Radius 2 at i = 0 averages indices 0 to 2, so n = 3.
                int from = Math.max(0, i - radius);
                int to = Math.min(length - 1, i + radius);
                int a = 0, r = 0, g = 0, b = 0;
                for (int j = from; j <= to; j++) {
                    int c = in[base + j * step];
                    // >>> keeps alpha unsigned. Each channel sum is at most 255 times the window
                    // width, which fits in an int.
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                }
                int n = to - from + 1;
                // Integer division rounds each channel mean down before the channels are packed
                // back into one ARGB value.
                out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | b / n;
            }
        }
    }

    private static Drawable toDrawable(Context context, Bitmap bitmap, int radius, boolean circle) {
        // A plain drawable is used when neither a radius nor a circle is asked for; circle wins
        // over any radius.
        if (radius <= 0 && !circle) {
            return new BitmapDrawable(context.getResources(), bitmap);
        }
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        if (circle) {
            drawable.setCircular(true);
        } else {
            drawable.setCornerRadius(radius);
        }
        return drawable;
    }
}
