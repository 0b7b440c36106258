/*
 * Puts the helpers in utils/ through their jobs one at a time, with native graphics on so bitmaps
 * really encode and decode. writeFile creates parent directories first, then writes zero bytes
 * into the app's cache or files directory. Toasts are read back through ShadowToast and the custom
 * view's tv_toast. KeyedTaskQueue is a shared singleton, so its test resets it before enqueuing
 * anything.
 */
package com.elneren.xiaoheihe.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.TextView;
import android.widget.Toast;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.app.HeyBoxApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Vector;

/**
 * The jobs of utils/: toasts, the cache size and clearing, image compression, file listing and
 * deletion, and the keyed task queue.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UtilsJobsTest {

    private static File writeFile(File dir, String name, int bytes) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        // The bytes are all zero, so the file length equals the given count exactly.
        Files.write(file.toPath(), new byte[bytes]);
        return file;
    }

    private static String latestToastText() {
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        // The toast carries a custom view, so its text is read from tv_toast and not from the
        // toast itself.
        return ((TextView) toast.getView().findViewById(R.id.tv_toast)).getText().toString();
    }

    @Test
    public void toastShowsTheGivenText() {
        ToastHelper.showShortToast("已保存");
        assertEquals("已保存", latestToastText());
        ToastHelper.showLongToast(R.string.success);
        assertEquals(HeyBoxApplication.getAppContext().getString(R.string.success), latestToastText());
        // A server result without a message shows nothing rather than crashing.
        ToastHelper.showShortToast(null);
        // The latest text is still the previous toast's, so the null message changed nothing on
        // screen.
        assertEquals(HeyBoxApplication.getAppContext().getString(R.string.success), latestToastText());
    }

    @Test
    public void cacheSizeIsMeasuredFormattedAndCleared() throws Exception {
        File cache = HeyBoxApplication.getInstance().getCacheDir();
        writeFile(cache, "a", 1024);
        writeFile(new File(cache, "sub/deeper"), "b", 512);
        // 1024 + 512 = 1536 bytes, counted through the nested directories; 1536 / 1024 = 1.5,
        // shown with two decimals as 1.50K.
        assertEquals("1.50K", CacheUtils.getCacheSize());
        // Below 1024 the size stays in bytes without decimals, while 5 × 1024 × 1024 shows as
        // 5.00M.
        assertEquals("500B", CacheUtils.formatSize(500));
        assertEquals("5.00M", CacheUtils.formatSize(5 * 1024 * 1024));

        CacheUtils.clearCache();
        assertEquals("0B", CacheUtils.getCacheSize());
        // Clearing empties the cache directory but keeps the directory itself.
        assertTrue(cache.exists());
        assertEquals("清理成功！", latestToastText());
    }

    @Test
    public void imageCompressionKeepsAspectRatioAndMeetsSizeLimit() throws Exception {
        Bitmap noise = Bitmap.createBitmap(1600, 1000, Bitmap.Config.ARGB_8888);
        Random random = new Random(1);
        int[] pixels = new int[1600 * 1000];
        for (int i = 0; i < pixels.length; i++) {
            // Opaque random pixels from a fixed seed hardly compress, so the PNG lands above
            // 307200 bytes (300 × 1024) on every run.
            pixels[i] = 0xFF000000 | random.nextInt(0xFFFFFF);
        }
        noise.setPixels(pixels, 0, 1600, 0, 0, 1600, 1000);
        File dir = HeyBoxApplication.getInstance().getFilesDir();
        File source = new File(dir, "noise.png");
        try (FileOutputStream out = new FileOutputStream(source)) {
            noise.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(source.length() > 307200);

        File output = new File(dir, "small.jpg");
        // The vector holds width then height of the written output, as the bounds decoded from the
        // output file below confirm.
        Vector<Integer> size = ImageCompressor.getImageSizeAndCompress(source.getPath(), output);
        assertNotNull(size);
        assertTrue(size.get(0) <= 800);
        // 1600 / 1000 = 1.6, so a width of 800 or less leaves a height near 500.
        assertEquals(1.6, size.get(0) / (double) size.get(1), 0.01);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(output.getPath(), bounds);
        assertEquals(size.get(0).intValue(), bounds.outWidth);
        assertEquals(size.get(1).intValue(), bounds.outHeight);

        // The byte version keeps the full 1600 by 1000 size and still fits in 307200 bytes,
        // without any scaling.
        byte[] upload = ImageCompressor.compressImageToBytes(source.getPath());
        assertTrue(upload.length <= 307200);
        Bitmap decoded = BitmapFactory.decodeByteArray(upload, 0, upload.length);
        assertEquals(1600, decoded.getWidth());
        assertEquals(1000, decoded.getHeight());
    }

    @Test
    public void filesAreListedAndDeletedRecursively() throws Exception {
        File root = new File(HeyBoxApplication.getInstance().getFilesDir(), "tree");
        writeFile(root, "top", 1);
        writeFile(new File(root, "a"), "middle", 1);
        writeFile(new File(root, "a/b"), "bottom", 1);
        // The empty directory, like every directory, is left out of the listing; only the three
        // files show.
        new File(root, "empty").mkdirs();

        List<String> names = new ArrayList<>();
        for (File file : FileUtils.listFilesRecursive(root)) {
            names.add(file.getName());
        }
        // The listing order is not relied on, so the names are sorted first.
        names.sort(null);
        assertEquals(List.of("bottom", "middle", "top"), names);

        FileUtils.deleteRecursively(root);
        assertFalse(root.exists());
    }

    @Test
    public void keyedQueueRunsAtMostItsLimitPerKey() {
        KeyedTaskQueue queue = KeyedTaskQueue.getInstance();
        // Clears queues and limits left in the singleton by earlier tests.
        queue.reset();
        List<String> ran = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            String name = "k" + i;
            // Enqueued tasks wait: none runs before a limit is set for the key.
            queue.enqueueTo(() -> ran.add(name), "k");
        }
        queue.enqueueTo(() -> ran.add("other"), "other");

        // A limit of 2 runs k0 and k1 at once and leaves three waiting, while the other key stays
        // untouched.
        queue.setLimitAndFlush("k", 2);
        assertEquals(List.of("k0", "k1"), ran);
        assertEquals(3, (int) queue.sizeOf("k"));

        // Each batch runs when consume has been called the limit number of times.
        queue.consume("k");
        // One consume out of two does not release the next batch.
        assertEquals(2, ran.size());
        queue.consume("k");
        // The second consume releases k2 and k3 and leaves k4 queued.
        assertEquals(List.of("k0", "k1", "k2", "k3"), ran);
        // other still waits, since its key never got a limit.
        assertEquals(1, (int) queue.sizeOf("other"));
    }
}
