// Stand-in for PLDroidPlayer 2.x (com.pili.pldroid.player, Qiniu), which Maven Central does not serve and whose
// player needs native decoders: this stand-in decodes nothing and reports media with no video.
package com.pili.pldroid.player;

/**
 * Called when the player is ready to start.
 */
public interface PLOnPreparedListener {

    void onPrepared(int preparedTime);
}
