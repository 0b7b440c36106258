// Stand-in for part of the SWPlay cloud-game streaming SDK 3.0.8 (com.nortetec.play), whose missing classes and native
// library are not published: it lets the SDK copy in the tree compile and run; it streams, decodes and shows nothing.
package com.nortetec.play;

import android.view.MotionEvent;

/**
 * Receives touches mapped to the remote screen.
 */
public interface KeyEventHandler {

    void handleTouch(int action, int pointerCount, int[] x, int[] y, float[] pressure, MotionEvent event);
}
