// Stand-in for part of the SWPlay cloud-game streaming SDK 3.0.8 (com.nortetec.play), whose missing classes and native
// library are not published: it lets the SDK copy in the tree compile and run; it streams, decodes and shows nothing.
package com.nortetec.play;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Renderer of SWViewDisplay; no frame ever arrives, so it draws nothing.
 */
public class ViewFrameRenderer {

    public ViewFrameRenderer(SWViewDisplay display) {
    }

    public Bitmap obtainBitmap(int width, int height) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    public void putBitmap(Bitmap bitmap) {
    }

    public int getVideoWidth() {
        return 0;
    }

    public int getVideoHeight() {
        return 0;
    }

    public void setViewSize(int width, int height) {
    }

    public void draw(Canvas canvas) {
    }

    public void release() {
    }
}
