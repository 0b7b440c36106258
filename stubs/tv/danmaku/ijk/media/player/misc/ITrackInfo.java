// Stand-in for ijkplayer-java 0.8.x (tv.danmaku.ijk.media.player), which Maven Central does not serve and
// whose players need native decoders: this stand-in decodes nothing and reports media with no video.
package tv.danmaku.ijk.media.player.misc;

/**
 * One stream of the media: its type and a one-line description.
 */
public interface ITrackInfo {
    int MEDIA_TRACK_TYPE_VIDEO = 1;

    int getTrackType();

    String getInfoInline();
}
