// Stand-in for part of the SWPlay cloud-game streaming SDK 3.0.8 (com.nortetec.play), whose missing classes and native
// library are not published: it lets the SDK copy in the tree compile and run; it streams, decodes and shows nothing.
package com.nortetec.play;

import android.view.Surface;

/**
 * A view that a player draws the remote screen into.
 */
public interface PlayDisplay {

    boolean attach(int decodeType, int id);

    boolean detach(int id);

    void init(int decodeType, int id);

    boolean updateSize(int width, int height);

    void setSize(int width, int height);

    void setVisible(boolean visible);

    long getRef();

    Surface getSurface();

    void release();

    void setKeyEventHandler(KeyEventHandler handler);

    void setOnScreenRotationChangedListener(SWViewDisplay.OnRotationListener listener);

    void setOrientation(int orientation);
}
