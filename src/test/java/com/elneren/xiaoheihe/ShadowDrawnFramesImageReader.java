package com.elneren.xiaoheihe;

import android.media.ImageReader;
import android.os.Build;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageReader;

/**
 * Robolectric's image reader of native graphics hands out an image on every acquire though
 * nothing was drawn into it, so ImageReader.acquireLatestImage never returns. Under both graphics
 * modes the reader is Robolectric's plain one, which holds an image only once one is drawn.
 */
@Implements(value = ImageReader.class, minSdk = Build.VERSION_CODES.P, isInAndroidSdk = false)
public class ShadowDrawnFramesImageReader extends ShadowImageReader {
}
