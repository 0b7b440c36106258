/*
 * Plays animated drawables while the view is on screen. On API 28 and above, resource images go
 * through ImageDecoder, which returns an animatable drawable for a GIF. Any drawable set in any
 * way is started if the view is attached, started again on attach, and stopped on detach.
 */
package com.elneren.xiaoheihe.view;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.IOException;

/**
 * An image view that plays an animated GIF (or any animated drawable) given as its image, from
 * android:src or from code, while the view is on screen. Before Android 9 a GIF
 * shows its first frame.
 */
public class GifImageView extends AppCompatImageView {
    /**
     * Namespace used to read the raw android:src value from the XML attributes.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads android:src itself so the resource goes through the ImageDecoder path in
        // setImageResource. With no attribute set, or null attrs, the value is 0 and nothing is
        // loaded here.
        int src = attrs == null ? 0 : attrs.getAttributeResourceValue(ANDROID_NS, "src", 0);
        if (src != 0) {
            setImageResource(src);
        }
    }

    @Override
    public void setImageResource(int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                // decodeDrawable throws IOException for resources it cannot decode; the catch then
                // falls through to the normal resource loading below.
                setImageDrawable(ImageDecoder.decodeDrawable(ImageDecoder.createSource(getResources(), resId)));
                return;
            } catch (IOException e) {
                // Not an image the decoder reads (a vector or other XML drawable): load it as usual.
            }
        }
        super.setImageResource(resId);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // While the view is detached, the drawable is not started here; onAttachedToWindow starts
        // it once the view is shown.
        if (drawable instanceof Animatable && isAttachedToWindow()) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        // Started again on every attach, because onDetachedFromWindow stops it when the view
        // leaves the window.
        super.onAttachedToWindow();
        if (getDrawable() instanceof Animatable) {
            ((Animatable) getDrawable()).start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopped before the framework detach runs, so the animation does not keep going for a
        // view that is off screen.
        if (getDrawable() instanceof Animatable) {
            ((Animatable) getDrawable()).stop();
        }
        super.onDetachedFromWindow();
    }
}
