// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer), which no registry here serves:
// only the members the app calls, rendering nothing.
package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Drawable showing an SVGA animation; the stand-in draws nothing.
 */
public class SVGADrawable extends Drawable {
    private final SVGAVideoEntity videoItem;

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
