// Stand-in for ijkplayer-java 0.8.x (tv.danmaku.ijk.media.player), which Maven Central does not serve and
// whose players need native decoders: this stand-in decodes nothing and reports media with no video.
package tv.danmaku.ijk.media.player.pragma;

/**
 * Debug output of the player.
 */
public class DebugLog {

    public static void printStackTrace(Throwable e) {
        e.printStackTrace();
    }
}
