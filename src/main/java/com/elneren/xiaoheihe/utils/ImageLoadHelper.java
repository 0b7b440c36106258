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

import com.elneren.xiaoheihe.network.ApiManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.Observable;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads images from URLs into views: downloads and decodes on a background thread, keeps decoded
 * bitmaps in a memory cache, and shows the placeholder until the image is there. Also captures
 * and saves bitmaps.
 */
public class ImageLoadHelper {

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static final LruCache<String, Bitmap> CACHE =
            new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };
    // The URL each view is waiting for, so that a recycled view does not get an older image.
    private static final Map<ImageView, String> PENDING = new WeakHashMap<>();

    public interface DrawableCallback {
        void onResourceReady2(Drawable resource);

        void onLoadFailed(Drawable drawable);
    }

    public static void loadImage(String url, ImageView imageView) {
        loadRoundedImage(url, imageView, 0, 0);
    }

    public static void loadImage(String url, ImageView imageView, int placeholderRes) {
        loadRoundedImage(url, imageView, 0, placeholderRes);
    }

    public static void loadRoundedImage(String url, ImageView imageView, int radius) {
        loadRoundedImage(url, imageView, radius, 0);
    }

    /**
     * Shows the placeholder (when not 0), then the image with corners of the given radius in
     * pixels (0 for square corners).
     */
    public static void loadRoundedImage(final String url, final ImageView imageView, final int radius, int placeholderRes) {
        synchronized (PENDING) {
            PENDING.put(imageView, url);
        }
        Bitmap cached = StringUtils.isEmpty(url) ? null : CACHE.get(url);
        if (cached != null) {
            imageView.setImageDrawable(toDrawable(imageView.getContext(), cached, radius));
            return;
        }
        if (placeholderRes != 0) {
            imageView.setImageResource(placeholderRes);
        } else {
            imageView.setImageDrawable(null);
        }
        if (StringUtils.isEmpty(url)) {
            return;
        }
        EXECUTOR.execute(() -> {
            final Bitmap bitmap = fetch(url);
            MAIN_HANDLER.post(() -> {
                String wanted;
                synchronized (PENDING) {
                    wanted = PENDING.get(imageView);
                }
                if (bitmap != null && url.equals(wanted)) {
                    imageView.setImageDrawable(toDrawable(imageView.getContext(), bitmap, radius));
                }
            });
        });
    }

    /**
     * Hands the loaded image, or null on failure, to the callback on the main thread.
     */
    public static void loadImageWithCallback(final String url, final DrawableCallback callback) {
        EXECUTOR.execute(() -> {
            final Bitmap bitmap = StringUtils.isEmpty(url) ? null : fetch(url);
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
     * Whether the image of this URL is in the memory cache.
     */
    public static boolean isCached(String url) {
        return !StringUtils.isEmpty(url) && CACHE.get(url) != null;
    }

    /**
     * Stops a pending load into the view and empties it.
     */
    public static void clearImage(ImageView imageView) {
        synchronized (PENDING) {
            PENDING.remove(imageView);
        }
        imageView.setImageDrawable(null);
    }

    /**
     * Draws the view into a new bitmap of the given size.
     */
    public static Bitmap captureView(View view, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Saves the bitmap as a JPEG named by the current time in the directory and emits the file.
     */
    public static Observable<File> saveBitmaps(final String dir, final Bitmap bitmap) {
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
            File file = new File(FileUtils.ensureDirectory(dir), Md5Utils.sha256(url));
            try (Response response = ApiManager.apiClient.newCall(new Request.Builder().url(url).build()).execute()) {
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

    // Downloads and decodes on the calling thread; null when either fails.
    private static Bitmap fetch(String url) {
        try (Response response = ApiManager.apiClient.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                return null;
            }
            Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
            if (bitmap != null) {
                CACHE.put(url, bitmap);
            }
            return bitmap;
        } catch (Exception e) {
            LogUtils.log("ImageLoadHelper", "load failed: " + url + " " + e);
            return null;
        }
    }

    private static Drawable toDrawable(Context context, Bitmap bitmap, int radius) {
        if (radius <= 0) {
            return new BitmapDrawable(context.getResources(), bitmap);
        }
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
