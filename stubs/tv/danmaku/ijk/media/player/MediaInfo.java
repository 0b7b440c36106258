// Stand-in for ijkplayer-java 0.8.x (tv.danmaku.ijk.media.player), which Maven Central does not serve and
// whose players need native decoders: this stand-in decodes nothing and reports media with no video.
package tv.danmaku.ijk.media.player;

/**
 * What a player knows about its decoders and media; this stand-in knows nothing.
 */
public class MediaInfo {
}
