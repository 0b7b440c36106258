// Stands in for PhotoPicker's (com.lling.photopicker) image loader, which Maven Central does not
// serve: only the calls this app makes.
package com.lling.photopicker.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads local image files into image views off the main thread, decoded at about the size they
 * are shown.
 */
public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Decodes the file at path, sampled down to no less than width x height, and shows it in
     * imageView unless the view has been given another path meanwhile.
     */
    public void display(final String path, final ImageView imageView, final int width, final int height) {
        // Unlike PhotoPicker's loader, which keeps decoded bitmaps in a memory cache, this stub
        // decodes the file again on every call.
        imageView.setTag(path);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = decode(path, width, height);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (bitmap != null && path.equals(imageView.getTag())) {
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    private static Bitmap decode(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
