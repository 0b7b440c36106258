// Stand-in for part of the SWPlay cloud-game streaming SDK 3.0.8 (com.nortetec.play), whose missing classes and native
// library are not published: it lets the SDK copy in the tree compile and run; it streams, decodes and shows nothing.
package com.nortetec.play;

/**
 * Draws decoded frames on the GL thread.
 */
public interface FrameRenderer {

    void drawFrame();

    void resize(int width, int height);

    void release();
}
