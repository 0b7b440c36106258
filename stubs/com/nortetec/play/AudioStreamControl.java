// Stand-in for part of the SWPlay cloud-game streaming SDK 3.0.8 (com.nortetec.play), whose missing classes and native
// library are not published: it lets the SDK copy in the tree compile and run; it streams, decodes and shows nothing.
package com.nortetec.play;

import android.content.Context;

/**
 * Adjusts audio to the screen rotation; this stand-in changes nothing.
 */
public class AudioStreamControl {

    public static void applyRotation(Context context, int degree) {
    }

    public static void setLandscape(boolean landscape) {
    }
}
