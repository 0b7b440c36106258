package com.elneren.xiaoheihe.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.elneren.xiaoheihe.StandInServerRule;
import com.elneren.xiaoheihe.app.HeyBoxApplication;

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
 * Images go up through the default provider (Qiniu) to the backend, and the URLs come back in the
 * order of the files and serve the same bytes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UploadLauncherTest {
    @Rule
    public final StandInServerRule backend = new StandInServerRule();

    private static File image(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(HeyBoxApplication.getInstance().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void imagesAreUploadedAndTheirUrlsComeBackInOrder() throws Exception {
        File red = image("red.png", Color.RED);
        File blue = image("blue.png", Color.BLUE);
        List<String[]> results = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        UploadLauncher.upload(HeyBoxApplication.getInstance(), new CompositeDisposable(),
                List.of(red.getPath(), blue.getPath()), UploadLauncher.TYPE_BBS, new UploadLauncher.UploadCallback() {
                    @Override
                    public void onSuccess(String[] result, String mimetype) {
                        results.add(result);
                    }

                    @Override
                    public void onError(String msg) {
                        errors.add(msg);
                    }
                });
        for (int i = 0; i < 200 && results.isEmpty() && errors.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(List.of(), errors);
        String[] urls = results.get(0);
        assertEquals(2, urls.length);
        assertNotEquals(urls[0], urls[1]);
        File[] files = {red, blue};
        for (int i = 0; i < urls.length; i++) {
            try (InputStream in = new URL(urls[i]).openStream()) {
                assertArrayEquals(Files.readAllBytes(files[i].toPath()), in.readAllBytes());
            }
        }
    }
}
