/*
 * Adapts a PLMediaPlayer to the ijk AbstractMediaPlayer interface. Each playback call is forwarded
 * to the internal player, guarded against it being null after release, in which case it is skipped
 * or returns 0, false or null. One listener object receives all seven player callbacks and
 * forwards them to the base class's notify methods. The wrapper also manages an optional wake lock
 * and the surface holder's keep-screen-on flag: start marks the player awake, and pause, stop,
 * completion, error, reset and release clear that state.
 */
package com.frank.ijkvideoplayer.widget.media;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLMediaPlayer;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnSeekCompleteListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;
import com.pili.pldroid.player.PlayerState;

import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Map;

import tv.danmaku.ijk.media.player.AbstractMediaPlayer;
import tv.danmaku.ijk.media.player.MediaInfo;
import tv.danmaku.ijk.media.player.misc.IMediaDataSource;
import tv.danmaku.ijk.media.player.misc.ITrackInfo;
import tv.danmaku.ijk.media.player.pragma.DebugLog;

public class PLMediaPlayerWrapper extends AbstractMediaPlayer {
    /**
     * One instance is registered for all seven PLMediaPlayer callbacks.
     */
    private PlayerEventListener eventListener;
    private String dataSourceUrl;
    private PLMediaPlayer internalPlayer;
    /**
     * Set through setScreenOnWhilePlaying; the screen is kept on only while this and stayAwakeFlag
     * are both true.
     */
    private boolean screenOnWhilePlaying;
    /**
     * True from start until pause, stop, reset, release, completion or an error.
     */
    private boolean stayAwakeFlag;
    /**
     * Set only by setDisplay; setSurface clears it, after which keep-screen-on is no longer
     * applied.
     */
    private SurfaceHolder surfaceHolder;
    /**
     * Null until setWakeMode creates one; stayAwake skips the lock while it is null.
     */
    private PowerManager.WakeLock wakeLock;

    public PLMediaPlayerWrapper(Context context) {
        this(context, null);
    }

    /**
     * options may be null, as the one-argument constructor passes. The listener holds the wrapper
     * only weakly, so the registered callbacks do not keep it reachable.
     */
    public PLMediaPlayerWrapper(Context context, AVOptions options) {
        this.internalPlayer = new PLMediaPlayer(context, options);
        this.wakeLock = null;
        this.eventListener = new PlayerEventListener(this);
        this.internalPlayer.setOnPreparedListener(this.eventListener);
        this.internalPlayer.setOnBufferingUpdateListener(this.eventListener);
        this.internalPlayer.setOnCompletionListener(this.eventListener);
        this.internalPlayer.setOnSeekCompleteListener(this.eventListener);
        this.internalPlayer.setOnVideoSizeChangedListener(this.eventListener);
        this.internalPlayer.setOnErrorListener(this.eventListener);
        this.internalPlayer.setOnInfoListener(this.eventListener);
    }

    /**
     * Acquires or releases the lock only when its held state differs from the request, so repeated
     * calls are harmless. The flag and the surface are updated even when there is no lock.
     */
    @SuppressLint({"Wakelock", "WakelockTimeout"})
    private void stayAwake(boolean awake) {
        if (this.wakeLock != null) {
            if (awake && !this.wakeLock.isHeld()) {
                this.wakeLock.acquire();
            } else if (!awake && this.wakeLock.isHeld()) {
                this.wakeLock.release();
            }
        }
        this.stayAwakeFlag = awake;
        updateSurfaceScreenOn();
    }

    /**
     * Does nothing without a holder; otherwise keeps the screen on only while playing is requested
     * and screen-on is enabled.
     */
    private void updateSurfaceScreenOn() {
        if (this.surfaceHolder != null) {
            this.surfaceHolder.setKeepScreenOn(this.screenOnWhilePlaying && this.stayAwakeFlag);
        }
    }

    /**
     * Always 0.
     */
    @Override
    public int getAudioSessionId() {
        return 0;
    }

    /**
     * Returns 0 when released, or when the player throws IllegalStateException, after logging the
     * trace.
     */
    @Override
    public long getCurrentPosition() {
        try {
            if (this.internalPlayer != null) {
                return this.internalPlayer.getCurrentPosition();
            }
            return 0;
        } catch (IllegalStateException e) {
            DebugLog.printStackTrace(e);
            return 0;
        }
    }

    @Override
    public String getDataSource() {
        return this.dataSourceUrl;
    }

    /**
     * Same fallback as getCurrentPosition: 0 when released or on IllegalStateException.
     */
    @Override
    public long getDuration() {
        try {
            if (this.internalPlayer != null) {
                return this.internalPlayer.getDuration();
            }
            return 0;
        } catch (IllegalStateException e) {
            DebugLog.printStackTrace(e);
            return 0;
        }
    }

    /**
     * Always null; getTrackInfo is likewise always null.
     */
    @Override
    public MediaInfo getMediaInfo() {
        return null;
    }

    @Override
    public int getVideoHeight() {
        if (this.internalPlayer == null) {
            return 0;
        }
        return this.internalPlayer.getVideoHeight();
    }

    /**
     * Reports square pixels (1:1), matching the 1, 1 that onVideoSizeChanged passes on.
     */
    @Override
    public int getVideoSarDen() {
        return 1;
    }

    @Override
    public int getVideoSarNum() {
        return 1;
    }

    @Override
    public int getVideoWidth() {
        if (this.internalPlayer == null) {
            return 0;
        }
        return this.internalPlayer.getVideoWidth();
    }

    public PLMediaPlayer getInternalPlayer() {
        return this.internalPlayer;
    }

    @Override
    public ITrackInfo[] getTrackInfo() {
        return null;
    }

    @Override
    public boolean isLooping() {
        return this.internalPlayer != null && this.internalPlayer.isLooping();
    }

    @Override
    public boolean isPlayable() {
        return true;
    }

    /**
     * False when released or when the player throws IllegalStateException.
     */
    @Override
    public boolean isPlaying() {
        try {
            return this.internalPlayer != null && this.internalPlayer.isPlaying();
        } catch (IllegalStateException e) {
            DebugLog.printStackTrace(e);
            return false;
        }
    }

    /**
     * Null after release.
     */
    public PlayerState getPlayerState() {
        if (this.internalPlayer != null) {
            return this.internalPlayer.getPlayerState();
        }
        return null;
    }

    /**
     * Clears the awake state before pausing; does nothing after release.
     */
    @Override
    public void pause() throws IllegalStateException {
        if (this.internalPlayer != null) {
            stayAwake(false);
            this.internalPlayer.pause();
        }
    }

    @Override
    public void prepareAsync() throws IllegalStateException {
        if (this.internalPlayer != null) {
            this.internalPlayer.prepareAsync();
        }
    }

    /**
     * Clears the awake state first, so a held wake lock is released. Nulling the player then turns
     * every later guarded call into a no-op.
     */
    @Override
    public void release() {
        stayAwake(false);
        if (this.internalPlayer != null) {
            this.internalPlayer.release();
            this.internalPlayer = null;
        }
        this.surfaceHolder = null;
        this.dataSourceUrl = null;
    }

    /**
     * Only clears the awake state and the base-class listeners; the internal player and its data
     * source are left as they are.
     */
    @Override
    public void reset() {
        stayAwake(false);
        updateSurfaceScreenOn();
        resetListeners();
    }

    @Override
    public void seekTo(long msec) throws IllegalStateException {
        if (this.internalPlayer != null) {
            this.internalPlayer.seekTo(msec);
        }
    }

    @Override
    public void setAudioStreamType(int streamType) {
    }

    @Override
    public void setDataSource(FileDescriptor fileDescriptor) throws IOException, IllegalArgumentException, IllegalStateException {
    }

    /**
     * Ignored after release; the URI's string form is both stored for getDataSource and passed to
     * the player.
     */
    @Override
    public void setDataSource(Context context, Uri uri) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        if (this.internalPlayer != null) {
            this.dataSourceUrl = uri.toString();
            this.internalPlayer.setDataSource(this.dataSourceUrl);
        }
    }

    /**
     * Same as the two-argument variant, but also passes the header map to the player.
     */
    @Override
    @TargetApi(14)
    public void setDataSource(Context context, Uri uri, Map<String, String> map) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        if (this.internalPlayer != null) {
            this.dataSourceUrl = uri.toString();
            this.internalPlayer.setDataSource(this.dataSourceUrl, map);
        }
    }

    @Override
    @TargetApi(23)
    public void setDataSource(IMediaDataSource iMediaDataSource) {
    }

    @Override
    public void setDataSource(String path) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        if (this.internalPlayer != null) {
            this.dataSourceUrl = path;
            Uri uri = Uri.parse(path);
            String scheme = uri.getScheme();
            if (TextUtils.isEmpty(scheme) || !scheme.equalsIgnoreCase("file")) {
                this.internalPlayer.setDataSource(path);
            } else {
                this.internalPlayer.setDataSource(uri.getPath());
            }
        }
    }

    /**
     * The holder is stored even after release, but it reaches the player and the screen-on update
     * only while the player exists.
     */
    @Override
    public void setDisplay(SurfaceHolder holder) {
        this.surfaceHolder = holder;
        if (this.internalPlayer != null) {
            this.internalPlayer.setDisplay(holder);
            updateSurfaceScreenOn();
        }
    }

    @Override
    public void setKeepInBackground(boolean keepInBackground) {
    }

    @Override
    public void setLogEnabled(boolean enable) {
    }

    @Override
    public void setLooping(boolean looping) {
        if (this.internalPlayer != null) {
            this.internalPlayer.setLooping(looping);
        }
    }

    /**
     * Ignored entirely after release, including the flag; the surface is refreshed only when the
     * value actually changes.
     */
    @Override
    public void setScreenOnWhilePlaying(boolean screenOn) {
        if (this.internalPlayer != null) {
            this.internalPlayer.setScreenOnWhilePlaying(screenOn);
            if (this.screenOnWhilePlaying != screenOn) {
                this.screenOnWhilePlaying = screenOn;
                updateSurfaceScreenOn();
            }
        }
    }

    /**
     * Drops the holder, so keep-screen-on is no longer managed for a plain Surface.
     */
    @Override
    @TargetApi(14)
    public void setSurface(Surface surface) {
        if (this.internalPlayer != null) {
            this.internalPlayer.setSurface(surface);
            this.surfaceHolder = null;
            updateSurfaceScreenOn();
        }
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (this.internalPlayer != null) {
            this.internalPlayer.setVolume(leftVolume, rightVolume);
        }
    }

    /**
     * Replaces any existing lock. The old one is released, and a new one is created with
     * ON_AFTER_RELEASE added to the mode. It is reacquired if the old one was held, so changing
     * the mode during playback keeps the device awake.
     */
    @Override
    @SuppressLint("WakelockTimeout")
    public void setWakeMode(Context context, int mode) {
        boolean wasHeld = false;
        if (this.wakeLock != null) {
            if (this.wakeLock.isHeld()) {
                wasHeld = true;
                this.wakeLock.release();
            }
            this.wakeLock = null;
        }
        // The tag is this class name.
        this.wakeLock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(mode | PowerManager.ON_AFTER_RELEASE, PLMediaPlayerWrapper.class.getName());
        // Not reference-counted, so a single release undoes any number of acquires.
        this.wakeLock.setReferenceCounted(false);
        if (wasHeld) {
            this.wakeLock.acquire();
        }
        if (this.internalPlayer != null) {
            this.internalPlayer.setWakeMode(context, mode);
        }
    }

    /**
     * Marks the player awake before starting it; does nothing after release.
     */
    @Override
    public void start() throws IllegalStateException {
        if (this.internalPlayer != null) {
            stayAwake(true);
            this.internalPlayer.start();
        }
    }

    /**
     * Clears the awake state before stopping; does nothing after release.
     */
    @Override
    public void stop() throws IllegalStateException {
        if (this.internalPlayer != null) {
            stayAwake(false);
            this.internalPlayer.stop();
        }
    }

    /**
     * Each callback looks the wrapper up through the weak reference and does nothing if it has
     * been collected.
     */
    static class PlayerEventListener implements PLOnBufferingUpdateListener, PLOnCompletionListener, PLOnErrorListener, PLOnInfoListener, PLOnPreparedListener, PLOnSeekCompleteListener, PLOnVideoSizeChangedListener {
        public final WeakReference<PLMediaPlayerWrapper> playerRef;

        public PlayerEventListener(PLMediaPlayerWrapper wrapper) {
            this.playerRef = new WeakReference<>(wrapper);
        }

        @Override
        public void onBufferingUpdate(int percent) {
            PLMediaPlayerWrapper wrapper = this.playerRef.get();
            if (wrapper != null) {
                wrapper.notifyOnBufferingUpdate(percent);
            }
        }

        /**
         * Playback has ended, so the awake state is cleared before listeners are notified.
         */
        @Override
        public void onCompletion() {
            PLMediaPlayerWrapper wrapper = this.playerRef.get();
            if (wrapper != null) {
                wrapper.stayAwake(false);
                wrapper.notifyOnCompletion();
            }
        }

        /**
         * Returns false when the wrapper is gone; otherwise returns the result of notifyOnError,
         * with the extra code fixed at 0.
         */
        @Override
        public boolean onError(int errorCode) {
            PLMediaPlayerWrapper wrapper = this.playerRef.get();
            if (wrapper != null) {
                wrapper.stayAwake(false);
            }
            return wrapper != null && wrapper.notifyOnError(errorCode, 0);
        }

        @Override
        public void onInfo(int what, int extra) {
            PLMediaPlayerWrapper wrapper = this.playerRef.get();
            if (wrapper != null) {
                wrapper.notifyOnInfo(what, extra);
            }
        }

        /**
         * The prepared time from the player is dropped.
         */
        @Override
        public void onPrepared(int preparedTime) {
            PLMediaPlayerWrapper wrapper = this.playerRef.get();
            if (wrapper != null) {
                wrapper.notifyOnPrepared();
            }
        }

        @Override
        public void onSeekComplete() {
            PLMediaPlayerWrapper wrapper = this.playerRef.get();
            if (wrapper != null) {
                wrapper.notifyOnSeekComplete();
            }
        }

        /**
         * Passes a 1:1 sample aspect ratio along with the new size.
         */
        @Override
        public void onVideoSizeChanged(int width, int height) {
            PLMediaPlayerWrapper wrapper = this.playerRef.get();
            if (wrapper != null) {
                wrapper.notifyOnVideoSizeChanged(width, height, 1, 1);
            }
        }
    }
}
