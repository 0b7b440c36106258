// Stand-in for PLDroidPlayer 2.x (com.pili.pldroid.player, Qiniu), which Maven Central does not serve and whose
// player needs native decoders: this stand-in decodes nothing and reports media with no video.
package com.pili.pldroid.player;

/**
 * Where a PLMediaPlayer is in its life.
 */
public enum PlayerState {
    IDLE, PREPARING, PREPARED, PLAYING, PAUSED, COMPLETED, DESTROYED
}
