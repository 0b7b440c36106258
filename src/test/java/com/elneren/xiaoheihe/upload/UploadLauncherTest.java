/*
 * Uploads real PNG files through UploadLauncher against the rule's backend, then checks both the
 * callback's answers and the bytes served at the returned URLs. upload() gathers every answer into
 * one list while pumping the main looper, because the callback may be posted there from another
 * thread. The provider is picked through the cos_provider preference, and the @After puts the
 * default back. image() writes solid bitmaps in different colors, so no two files share bytes and
 * a swap in the URL order would show.
 */
package com.elneren.xiaoheihe.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.elneren.xiaoheihe.StandInServerRule;
import com.elneren.xiaoheihe.app.HeyBoxApplication;
import com.elneren.xiaoheihe.utils.PreferenceUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Images go up through the default provider (Qiniu) or Tencent COS to the backend, and the URLs
 * come back in the order of the files and serve the same bytes; a file that fails makes the upload
 * report one failure and no result.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UploadLauncherTest {
    @Rule
    public final StandInServerRule backend = new StandInServerRule();

    private static File image(String name, int color) throws Exception {
        // A 40 by 30 solid bitmap keeps the files tiny. PNG is lossless and ignores the quality
        // value, so a color always gives the same bytes.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(HeyBoxApplication.getInstance().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @After
    public void defaultProvider() {
        // The preference outlives the test, so every test leaves the default provider behind.
        PreferenceUtils.putString("cos_provider", UploadLauncher.PROVIDER_QINIU);
    }

    /**
     * Uploads the files and returns what the callback reported (the URLs, or the error message),
     * waiting for the first answer and a little longer for any that follow.
     */
    private static List<Object> upload(String... paths) throws Exception {
        List<Object> answers = new ArrayList<>();
        UploadLauncher.upload(HeyBoxApplication.getInstance(), new CompositeDisposable(), List.of(paths),
                UploadLauncher.TYPE_BBS, new UploadLauncher.UploadCallback() {
                    @Override
                    public void onSuccess(String[] result, String mimetype) {
                        // The array is stored as is, and callers cast it back from Object.
                        answers.add(result);
                    }

                    @Override
                    public void onError(String msg) {
                        answers.add(msg);
                    }
                });
        // Polls at most 200 times 50 ms, about 10 s, idling the main looper each time so posted
        // callbacks run.
        for (int i = 0; i < 200 && answers.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The extra half second gives a second answer time to arrive, so a result reported twice
        // shows up as two entries.
        Thread.sleep(500);
        return answers;
    }

    /** Each URL serves the bytes of the file at its index. */
    private static void assertServed(String[] urls, File... files) throws Exception {
        assertEquals(files.length, urls.length);
        for (int i = 0; i < urls.length; i++) {
            // Each URL is fetched and compared byte for byte with the file at the same index,
            // which checks content and order together.
            try (InputStream in = new URL(urls[i]).openStream()) {
                assertArrayEquals(Files.readAllBytes(files[i].toPath()), in.readAllBytes());
            }
        }
    }

    @Test
    public void imagesAreUploadedAndTheirUrlsComeBackInOrderAndAFailureIsReportedOnce() throws Exception {
        File red = image("red.png", Color.RED);
        File blue = image("blue.png", Color.BLUE);
        List<Object> answers = upload(red.getPath(), blue.getPath());
        assertEquals(1, answers.size());
        String[] urls = (String[]) answers.get(0);
        // Different colors make different files, so equal URLs would point both files at one
        // object.
        assertNotEquals(urls[0], urls[1]);
        assertServed(urls, red, blue);

        File missing = new File(HeyBoxApplication.getInstance().getFilesDir(), "missing.gif");
        // missing.gif is never written, so its upload fails. A list holding only the one message
        // shows that neither the red file's URL nor a second error was reported.
        assertEquals(List.of("上传失败"), upload(red.getPath(), missing.getPath()));
    }

    @Test
    public void tencentUploadsReachTheAppsBackendAndAFailureIsReportedOnce() throws Exception {
        // Switches provider for this test alone; the @After switches it back.
        PreferenceUtils.putString("cos_provider", UploadLauncher.PROVIDER_TENCENT);
        File red = image("red.png", Color.RED);
        List<Object> answers = upload(red.getPath());
        assertEquals(1, answers.size());
        assertServed((String[]) answers.get(0), red);

        File missing = new File(HeyBoxApplication.getInstance().getFilesDir(), "missing.gif");
        assertEquals(List.of("上传失败"), upload(red.getPath(), missing.getPath()));
    }
}
