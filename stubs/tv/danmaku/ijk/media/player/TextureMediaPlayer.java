// Stand-in for ijkplayer-java 0.8.x (tv.danmaku.ijk.media.player), which Maven Central does not serve and
// whose players need native decoders: this stand-in decodes nothing and reports media with no video.
package tv.danmaku.ijk.media.player;

/**
 * A proxy player that renders into a SurfaceTexture; nothing in this stand-in builds one.
 */
public abstract class TextureMediaPlayer extends MediaPlayerProxy {

    /**
     * Unlike ijkplayer's, this stub keeps no SurfaceTexture.
     */
    public TextureMediaPlayer(IMediaPlayer backEndMediaPlayer) {
        super(backEndMediaPlayer);
    }
}
