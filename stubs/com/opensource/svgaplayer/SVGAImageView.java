// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer), which no registry here serves:
// only the members the app calls, rendering nothing.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that plays an SVGADrawable; in the stand-in starting and stopping do nothing.
 */
public class SVGAImageView extends ImageView {
    private SVGACallback callback;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(SVGACallback callback) {
        // Never invoked here, unlike the real view, which reports steps and the end.
        this.callback = callback;
    }

    public void startAnimation() {
    }

    public void stopAnimation() {
    }
}
