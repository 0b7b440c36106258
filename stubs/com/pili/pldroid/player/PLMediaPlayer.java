// Stand-in for PLDroidPlayer 2.x (com.pili.pldroid.player, Qiniu), which Maven Central does not serve and whose
// player needs native decoders: this stand-in decodes nothing and reports media with no video.
package com.pili.pldroid.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.Map;

/**
 * Qiniu's player. Without its decoders every source prepares as media of no length with no video,
 * and playback completes as soon as it starts. Events arrive on the main thread.
 */
public class PLMediaPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PLOnPreparedListener onPreparedListener;
    private PLOnCompletionListener onCompletionListener;
    private PLOnSeekCompleteListener onSeekCompleteListener;
    private PlayerState state = PlayerState.IDLE;
    private boolean looping;

    public PLMediaPlayer(Context context, AVOptions options) {
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        onPreparedListener = listener;
    }

    /**
     * Buffering is never reported: nothing is loaded.
     */
    public void setOnBufferingUpdateListener(PLOnBufferingUpdateListener listener) {
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnSeekCompleteListener(PLOnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    /**
     * The size never changes from 0 x 0, so it is never reported.
     */
    public void setOnVideoSizeChangedListener(PLOnVideoSizeChangedListener listener) {
    }

    /**
     * Nothing is decoded, so nothing fails.
     */
    public void setOnErrorListener(PLOnErrorListener listener) {
    }

    public void setOnInfoListener(PLOnInfoListener listener) {
    }

    public void setDataSource(String path) {
        state = PlayerState.IDLE;
    }

    public void setDataSource(String path, Map<String, String> headers) {
        // The headers are dropped here, while the real player sends them with its requests for the
        // source.
        setDataSource(path);
    }

    public void setDisplay(SurfaceHolder holder) {
    }

    public void setSurface(Surface surface) {
    }

    public void prepareAsync() {
        state = PlayerState.PREPARING;
        handler.post(new Runnable() {
            @Override
            public void run() {
                state = PlayerState.PREPARED;
                if (onPreparedListener != null) {
                    // The real player passes how long preparation took; this stub always passes 0.
                    onPreparedListener.onPrepared(0);
                }
            }
        });
    }

    /**
     * There is nothing to play, so the end is reported at once unless the player loops.
     */
    public void start() {
        state = PlayerState.PLAYING;
        if (!looping) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    state = PlayerState.COMPLETED;
                    if (onCompletionListener != null) {
                        onCompletionListener.onCompletion();
                    }
                }
            });
        }
    }

    public void pause() {
        // Pausing cancels nothing, so a completion already posted by start still fires and sets
        // COMPLETED; the real player does not finish while paused.
        state = PlayerState.PAUSED;
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
        state = PlayerState.IDLE;
    }

    public void release() {
        stop();
        state = PlayerState.DESTROYED;
    }

    public void seekTo(long msec) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onSeekCompleteListener != null) {
                    onSeekCompleteListener.onSeekComplete();
                }
            }
        });
    }

    public long getCurrentPosition() {
        return 0;
    }

    public long getDuration() {
        return 0;
    }

    public int getVideoWidth() {
        return 0;
    }

    public int getVideoHeight() {
        return 0;
    }

    public boolean isPlaying() {
        return state == PlayerState.PLAYING;
    }

    public PlayerState getPlayerState() {
        return state;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public boolean isLooping() {
        return looping;
    }

    public void setScreenOnWhilePlaying(boolean screenOn) {
    }

    public void setVolume(float leftVolume, float rightVolume) {
    }

    public void setWakeMode(Context context, int mode) {
    }
}
