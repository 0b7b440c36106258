// Stand-in for ijkplayer-java 0.8.x (tv.danmaku.ijk.media.player), which Maven Central does not serve and
// whose players need native decoders: this stand-in decodes nothing and reports media with no video.
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.FileDescriptor;
import java.util.Map;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;
import tv.danmaku.ijk.media.player.misc.ITrackInfo;

/**
 * The ijkplayer. Without its decoders every source prepares as media of no length with no video
 * and no tracks, and playback completes as soon as it starts; the position is where it was last
 * sought to. Events arrive on the main thread.
 */
public final class IjkMediaPlayer extends AbstractMediaPlayer {
    public static final int OPT_CATEGORY_PLAYER = 4;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String dataSource;
    private boolean playing;
    private boolean looping;
    private long position;

    @Override
    public void setDisplay(SurfaceHolder sh) {
    }

    @Override
    public void setDataSource(Context context, Uri uri) {
        setDataSource(uri.toString());
    }

    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers) {
        // The headers are ignored here, unlike ijkplayer, which sends them with the request.
        setDataSource(uri.toString());
    }

    @Override
    public void setDataSource(FileDescriptor fd) {
        // Only the descriptor's text is kept here; ijkplayer plays from the descriptor itself.
        dataSource = fd.toString();
    }

    @Override
    public void setDataSource(String path) {
        dataSource = path;
    }

    @Override
    public void setDataSource(IMediaDataSource mediaDataSource) {
        dataSource = mediaDataSource.toString();
    }

    @Override
    public String getDataSource() {
        return dataSource;
    }

    @Override
    public void prepareAsync() throws IllegalStateException {
        if (dataSource == null) {
            throw new IllegalStateException("no data source");
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                notifyOnPrepared();
            }
        });
    }

    /**
     * There is nothing to play, so the end is reported at once unless the player loops.
     */
    @Override
    public void start() throws IllegalStateException {
        playing = true;
        if (!looping) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    playing = false;
                    notifyOnCompletion();
                }
            });
        }
    }

    @Override
    public void stop() throws IllegalStateException {
        playing = false;
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void pause() throws IllegalStateException {
        playing = false;
    }

    /**
     * The screen is never kept on here; ijkplayer keeps it on through the display's holder while
     * playing.
     */
    @Override
    public void setScreenOnWhilePlaying(boolean screenOn) {
    }

    @Override
    public int getVideoWidth() {
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void seekTo(long msec) throws IllegalStateException {
        position = msec;
        handler.post(new Runnable() {
            @Override
            public void run() {
                notifyOnSeekComplete();
            }
        });
    }

    @Override
    public long getCurrentPosition() {
        return position;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public void release() {
        stop();
        resetListeners();
        dataSource = null;
    }

    @Override
    public void reset() {
        stop();
        dataSource = null;
    }

    /**
     * The volume is ignored here, unlike ijkplayer, which applies it to its audio output.
     */
    @Override
    public void setVolume(float leftVolume, float rightVolume) {
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

    @Override
    public MediaInfo getMediaInfo() {
        return new MediaInfo();
    }

    @Override
    public void setLogEnabled(boolean enable) {
    }

    @Override
    public boolean isPlayable() {
        return true;
    }

    @Override
    public void setAudioStreamType(int streamtype) {
    }

    @Override
    public void setKeepInBackground(boolean keepInBackground) {
    }

    @Override
    public int getVideoSarNum() {
        return 1;
    }

    @Override
    public int getVideoSarDen() {
        return 1;
    }

    /**
     * No wake lock is taken here, unlike ijkplayer, which holds one while playing.
     */
    @Override
    public void setWakeMode(Context context, int mode) {
    }

    @Override
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    @Override
    public boolean isLooping() {
        return looping;
    }

    @Override
    public ITrackInfo[] getTrackInfo() {
        return new ITrackInfo[0];
    }

    @Override
    public void setSurface(Surface surface) {
    }

    /**
     * Options of the native player; there is none here to take them.
     */
    public void setOption(int category, String name, long value) {
    }

    /**
     * Returns -1: there are no tracks.
     */
    public int getSelectedTrack(int trackType) {
        return -1;
    }

    public void selectTrack(int track) {
    }

    public void deselectTrack(int track) {
    }
}
