// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer), which no registry here serves:
// only the members the app calls, rendering nothing.
package com.opensource.svgaplayer;

/**
 * Playback events of an SVGAImageView.
 */
public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
