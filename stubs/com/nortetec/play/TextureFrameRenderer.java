// Stand-in for part of the SWPlay cloud-game streaming SDK 3.0.8 (com.nortetec.play), whose missing classes and native
// library are not published: it lets the SDK copy in the tree compile and run; it streams, decodes and shows nothing.
package com.nortetec.play;

import android.graphics.SurfaceTexture;

/**
 * Renderer for hardware-decoded frames through a SurfaceTexture; it draws nothing.
 */
public class TextureFrameRenderer implements FrameRenderer {

    private final SurfaceTexture surfaceTexture = new SurfaceTexture(0);

    public TextureFrameRenderer(SWDisplay display, int id) {
    }

    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    @Override
    public void drawFrame() {
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void release() {
        surfaceTexture.release();
    }
}
