// Stand-in for part of the SWPlay cloud-game streaming SDK 3.0.8 (com.nortetec.play), whose missing classes and native
// library are not published: it lets the SDK copy in the tree compile and run; it streams, decodes and shows nothing.
package com.nortetec.play;

/**
 * GL renderer for software-decoded frames; it draws nothing.
 */
public class GLFrameRenderer implements FrameRenderer {

    public GLFrameRenderer(SWDisplay display, int id) {
    }

    @Override
    public void drawFrame() {
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void release() {
    }
}
