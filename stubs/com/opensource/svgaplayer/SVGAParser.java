// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer), which no registry here serves:
// only the members the app calls, rendering nothing.
package com.opensource.svgaplayer;

import android.content.Context;

/**
 * Parses .svga files from the app's assets; the stand-in reads nothing and at once completes with
 * an empty animation.
 */
public class SVGAParser {
    private final Context context;

    public SVGAParser(Context context) {
        this.context = context;
    }

    public void parse(String assetsName, ParseCompletion callback) {
        // Completes before parse returns; the real parser reports after reading the asset.
        callback.onComplete(new SVGAVideoEntity());
    }

    /**
     * Result of one parse.
     */
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
