// Stand-in for PLDroidPlayer 2.x (com.pili.pldroid.player, Qiniu), which Maven Central does not serve and whose
// player needs native decoders: this stand-in decodes nothing and reports media with no video.
package com.pili.pldroid.player;

/**
 * Called when the size of the video is known or changes.
 */
public interface PLOnVideoSizeChangedListener {

    void onVideoSizeChanged(int width, int height);
}
