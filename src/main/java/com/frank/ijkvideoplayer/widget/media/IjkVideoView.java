/*
 * Plays one video path at a time through an IjkMediaPlayer whose picture goes to a
 * SurfaceRenderView. The player is created in openVideo, and it is bound to the surface as soon as
 * both exist, whichever comes first. Two fields drive playback: currentState follows what the
 * player has reached, and targetState records what was asked for, so a start() during preparation
 * is carried out by the prepared callback. Player callbacks update the overlay views (spinner,
 * time, play icon, stream list). Clicks on the controller buttons go through SingleClickAspect's
 * around advice before handleClick dispatches them.
 */
package com.frank.ijkvideoplayer.widget.media;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.misc.ITrackInfo;

/**
 * Video player view on ijkplayer: a surface for the picture with a controller over it (back,
 * title and fullscreen on top; play/pause, time, stream list and fullscreen below), a mute
 * button, the time left, a loading spinner, a prompt before playing over mobile data, and an end
 * screen with share targets and a replay button. Tapping the view shows or hides the controller,
 * which hides itself after a while during playback. Clicks pass SingleClickAspect's throttle.
 */
public class IjkVideoView extends FrameLayout implements View.OnClickListener {
    /**
     * isInPlaybackState counts PREPARED, PLAYING, PAUSED and PLAYBACK_COMPLETED as states in which
     * the player can be queried and controlled; ERROR, IDLE and PREPARING are excluded.
     */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    private static final String TAG = "IjkVideoView";
    /**
     * Milliseconds a shown controller stays up during playback before hideController hides it.
     */
    private static final long CONTROLLER_TIMEOUT = 3000;
    /** Largest buffer, in bytes, while the cache is limited. */
    private static final long LIMITED_BUFFER_SIZE = 1024 * 1024;

    /**
     * Describes the execution of this class's onClick(View); the static initializer builds it
     * once, and every click makes its JoinPoint from it.
     */
    private static JoinPoint.StaticPart clickJoinPoint;

    /** Set once the user has answered the mobile-data prompt for this view. */
    boolean hasPrompted;
    /** Whether the user chose to play over mobile data. */
    boolean promptAccepted;
    /** Index of the track picked in the stream list, -1 before any pick. */
    int currentTrackIndex = -1;

    /**
     * Overlay views are created in code, not inflated, and are held for the life of the view.
     */
    private final SurfaceRenderView renderView;
    private final LinearLayout topBar;
    private final ImageView backButton;
    private final TextView titleView;
    private final ImageView topFullscreenButton;
    private final LinearLayout bottomBar;
    private final ImageView playButton;
    private final TextView timeView;
    private final LinearLayout streamList;
    private final ImageView bottomFullscreenButton;
    private final TextView timeUntilFinishedView;
    private final ImageView muteButton;
    private final ProgressBar loadingContainer;
    private final LinearLayout promptContainer;
    private final LinearLayout shareContainer;
    private final TextView stableReplayButton;

    /**
     * Null until openVideo and again after releasePlayer; isInPlaybackState checks it before any
     * query.
     */
    private IMediaPlayer mediaPlayer;
    /**
     * Set when the surface is created and cleared when it is destroyed; openVideo binds a new
     * player only while it is set, otherwise the surface callback binds it later.
     */
    private IRenderView.ISurfaceHolder surfaceHolder;
    private String videoPath;
    /**
     * What the player has actually reached, set from its callbacks and from start, pause and
     * stopPlayback.
     */
    private int currentState = STATE_IDLE;
    /**
     * What was last asked for; onPrepared starts playback only when this is STATE_PLAYING.
     */
    private int targetState = STATE_IDLE;
    /**
     * Position in ms to seek to once prepared; 0 means no seek, and onPrepared clears it after
     * use.
     */
    private long seekWhenPrepared;
    /**
     * Kept across players, because openVideo applies it again to every new player.
     */
    private boolean streamMute;
    private boolean limitCached;
    private boolean mediaControllerEnable = true;
    /**
     * Last visibility reported to the listener, so that a change is reported once.
     */
    private boolean controllerVisible;
    /**
     * Stored because fillStreamList rebuilds the list on every prepare and applies this again.
     */
    private boolean streamListVisible = true;
    /**
     * showTime fills the time-left view only while this is set.
     */
    private boolean timeUntilFinishedVisible;

    private IMediaPlayer.OnPreparedListener onPreparedListener;
    private IMediaPlayer.OnCompletionListener onCompletionListener;
    private OnShareListener onShareListener;
    private OnMuteStateChangeListener onMuteStateChangeListener;
    private OnMediaControllerListener mediaControllerListener;

    /**
     * Posted by setControllerVisible while playing and removed before every new show, so each show
     * restarts the full timeout.
     */
    private final Runnable hideController = new Runnable() {
        @Override
        public void run() {
            setControllerVisible(false);
        }
    };

    /**
     * Refreshes the time once a second. It posts itself again only while playing, so after a pause
     * the next run shows the time once more and stops.
     */
    private final Runnable updateTime = new Runnable() {
        @Override
        public void run() {
            showTime();
            if (currentState == STATE_PLAYING) {
                postDelayed(this, 1000);
            }
        }
    };

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        // Children draw in the order they are added: the video at the bottom, then the bars, the
        // time left, the mute button, the spinner, the prompt and share panels, and the replay
        // button on top.
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        renderView = new SurfaceRenderView(context);
        addView(renderView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The player and the surface can arrive in either order: a player that already exists is
        // bound here, otherwise openVideo binds it when it creates one.
        renderView.addRenderCallback(new IRenderView.IRenderCallback() {
            @Override
            public void onSurfaceCreated(@NonNull IRenderView.ISurfaceHolder holder, int width, int height) {
                surfaceHolder = holder;
                if (mediaPlayer != null) {
                    holder.bindToMediaPlayer(mediaPlayer);
                }
            }

            @Override
            public void onSurfaceChanged(@NonNull IRenderView.ISurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void onSurfaceDestroyed(@NonNull IRenderView.ISurfaceHolder holder) {
                // The player is detached from the surface that is going away, and the next created
                // surface binds it again.
                surfaceHolder = null;
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(null);
                }
            }
        });

        // Both bars take this height, and each square button takes it as width and height.
        int barHeight = AspectRatioMeasurer.dpToPx(context, 40);
        topBar = newBar(context);
        backButton = newButton(context, R.drawable.title_bar_back);
        titleView = newText(context, null);
        titleView.setSingleLine(true);
        topFullscreenButton = newButton(context, android.R.drawable.ic_menu_crop);
        topBar.addView(backButton, new LinearLayout.LayoutParams(barHeight, barHeight));
        // Weight 1 with zero width gives the title all the space between the two buttons.
        topBar.addView(titleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        topBar.addView(topFullscreenButton, new LinearLayout.LayoutParams(barHeight, barHeight));
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight, Gravity.TOP));

        bottomBar = newBar(context);
        playButton = newButton(context, android.R.drawable.ic_media_play);
        timeView = newText(context, null);
        streamList = new LinearLayout(context);
        bottomFullscreenButton = newButton(context, android.R.drawable.ic_menu_crop);
        bottomBar.addView(playButton, new LinearLayout.LayoutParams(barHeight, barHeight));
        bottomBar.addView(timeView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bottomBar.addView(streamList);
        bottomBar.addView(bottomFullscreenButton, new LinearLayout.LayoutParams(barHeight, barHeight));
        addView(bottomBar, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight, Gravity.BOTTOM));
        // The controller starts hidden; controllerVisible is already false, so no change is
        // reported.
        setControllerVisible(false);

        timeUntilFinishedView = newText(context, null);
        timeUntilFinishedView.setVisibility(GONE);
        addView(timeUntilFinishedView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        muteButton = newButton(context, android.R.drawable.ic_lock_silent_mode_off);
        muteButton.setVisibility(GONE);
        addView(muteButton, new LayoutParams(barHeight, barHeight, Gravity.BOTTOM | Gravity.END));

        loadingContainer = new ProgressBar(context);
        loadingContainer.setVisibility(GONE);
        addView(loadingContainer, new LayoutParams(barHeight, barHeight, Gravity.CENTER));

        // Panels are clickable, so taps on them are taken by the panel and do not reach this
        // view's onTouchEvent toggle.
        promptContainer = newPanel(context);
        promptContainer.addView(newText(context, context.getString(R.string.ijk_prompt_mobile_data)));
        TextView continueButton = newText(context, context.getString(R.string.ijk_prompt_continue));
        continueButton.setOnClickListener(new PromptClickListener(this));
        promptContainer.addView(continueButton);
        addView(promptContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        shareContainer = newPanel(context);
        shareContainer.setOrientation(LinearLayout.HORIZONTAL);
        // One handler serves all share buttons; each button's tag is its label resource, which the
        // handler compares to pick the listener call.
        ClickHandler shareClick = new ClickHandler(this);
        int[] targets = {R.string.ijk_share_qq, R.string.ijk_share_weibo, R.string.ijk_share_wechat,
                R.string.ijk_share_moments, R.string.ijk_share_qzone};
        for (int target : targets) {
            TextView button = newText(context, context.getString(target));
            button.setTag(target);
            button.setOnClickListener(shareClick);
            shareContainer.addView(button);
        }
        addView(shareContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        stableReplayButton = newText(context, context.getString(R.string.ijk_replay));
        stableReplayButton.setVisibility(GONE);
        addView(stableReplayButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        // These buttons go to this view's onClick; the share buttons and the continue button have
        // their own listeners.
        for (View button : new View[]{backButton, topFullscreenButton, playButton, bottomFullscreenButton, muteButton, stableReplayButton}) {
            button.setOnClickListener(this);
        }
        // With no player yet the time reads "00:00/00:00".
        showTime();
    }

    private static LinearLayout newBar(Context context) {
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0x66000000);
        return bar;
    }

    private static LinearLayout newPanel(Context context) {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setBackgroundColor(0xCC000000);
        // A clickable panel takes the touches over its area, so the video underneath is not
        // toggled through it.
        panel.setClickable(true);
        // Panels stay hidden until start or a caller shows them.
        panel.setVisibility(GONE);
        return panel;
    }

    private static ImageView newButton(Context context, int icon) {
        ImageView button = new ImageView(context);
        button.setImageResource(icon);
        button.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        return button;
    }

    /**
     * text may be null for views filled in later, such as the title and the time.
     */
    private static TextView newText(Context context, String text) {
        TextView view = new TextView(context);
        int padding = AspectRatioMeasurer.dpToPx(context, 8);
        view.setPadding(padding, padding, padding, padding);
        view.setTextColor(Color.WHITE);
        view.setText(text);
        return view;
    }

    // ---- playback ----

    public void setVideoPath(String path) {
        // The seek position and track choice belong to the earlier video, so both are reset before
        // the new one opens. targetState is left as it was, so the video plays once prepared only
        // if start was asked for.
        videoPath = path;
        seekWhenPrepared = 0;
        currentTrackIndex = -1;
        openVideo();
    }

    /**
     * Starts or resumes playback; over mobile data the first start waits for the user to accept
     * the prompt.
     */
    public void start() {
        // Until the user answers the prompt, a start on mobile data only records the wish and
        // shows the prompt; the player is not touched.
        if (!hasPrompted && isOnMobileData()) {
            targetState = STATE_PLAYING;
            promptContainer.setVisibility(VISIBLE);
            return;
        }
        // Once prepared, playback starts and the once-a-second time refresh begins. With no player
        // but a path, as after stopPlayback, the video is opened again. While preparing neither
        // branch runs, and onPrepared acts on the targetState set below.
        if (isInPlaybackState()) {
            mediaPlayer.start();
            currentState = STATE_PLAYING;
            playButton.setImageResource(android.R.drawable.ic_media_pause);
            post(updateTime);
        } else if (mediaPlayer == null && videoPath != null) {
            openVideo();
        }
        targetState = STATE_PLAYING;
    }

    private void pause() {
        // Only a player that is really playing is paused, but targetState turns to paused in any
        // case, so a prepare still under way will not start playback.
        if (isInPlaybackState() && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            currentState = STATE_PAUSED;
            playButton.setImageResource(android.R.drawable.ic_media_play);
        }
        targetState = STATE_PAUSED;
    }

    public void stopPlayback() {
        // The path is kept, so a later start() opens the same video again from the beginning.
        releasePlayer();
        currentState = STATE_IDLE;
        targetState = STATE_IDLE;
        setLoadingContainerVisible(false);
        playButton.setImageResource(android.R.drawable.ic_media_play);
        showTime();
    }

    /**
     * Moves playback to the position (ms); a video not prepared yet starts there.
     */
    public void seekTo(long position) {
        // Before preparation the position is only stored, and onPrepared seeks there; a position
        // of 0 is never sought, because 0 means no pending seek.
        if (isInPlaybackState()) {
            mediaPlayer.seekTo(position);
        } else {
            seekWhenPrepared = position;
        }
    }

    public long getCurrentPosition() {
        // 0 whenever the player cannot be queried, such as while preparing or after an error.
        return isInPlaybackState() ? mediaPlayer.getCurrentPosition() : 0;
    }

    /**
     * The state playback is heading for: one of the STATE_ constants.
     */
    public int getMediaPlayerTargetState() {
        return targetState;
    }

    public void setAspectRatio(int aspectRatio) {
        renderView.setAspectRatio(aspectRatio);
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setStreamMute(boolean mute) {
        // The flag is stored first, so a player opened later gets the same volume; mute sets both
        // channels to 0, unmute to 1.
        streamMute = mute;
        muteButton.setImageResource(mute ? android.R.drawable.ic_lock_silent_mode : android.R.drawable.ic_lock_silent_mode_off);
        if (mediaPlayer != null) {
            float volume = mute ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    /**
     * Keeps the player's buffer small, for players in lists; applies from the next video opened.
     */
    public void setLimitCached(boolean limitCached) {
        // Read only in openVideo, so a player already open keeps its buffer size.
        this.limitCached = limitCached;
    }

    private boolean isInPlaybackState() {
        // Example: while preparing, mediaPlayer is set but the state is STATE_PREPARING, so this
        // gives false and seeks and positions wait.
        return mediaPlayer != null && currentState != STATE_ERROR && currentState != STATE_IDLE && currentState != STATE_PREPARING;
    }

    private boolean isOnMobileData() {
        // Gives true only when the active network is connected and is mobile; with no connectivity
        // service or no active network it gives false and no prompt is shown.
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    private void openVideo() {
        // Without a path there is nothing to open, and any current player is kept.
        if (videoPath == null) {
            return;
        }
        // Any earlier player is released first, so at most one player exists at a time.
        releasePlayer();
        IjkMediaPlayer player = new IjkMediaPlayer();
        // The buffer option is set on the new player before its data source and before it is
        // prepared.
        if (limitCached) {
            player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "max-buffer-size", LIMITED_BUFFER_SIZE);
        }
        mediaPlayer = player;
        // All listeners are set before prepareAsync, so none of the player's callbacks can be
        // missed.
        mediaPlayer.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                // The state changes to PREPARED first, so the seek, start and showTime below see a
                // player they may query.
                currentState = STATE_PREPARED;
                setLoadingContainerVisible(false);
                renderView.setVideoSize(mp.getVideoWidth(), mp.getVideoHeight());
                renderView.setVideoSampleAspectRatio(mp.getVideoSarNum(), mp.getVideoSarDen());
                fillStreamList();
                // The caller's listener runs before the pending seek and the automatic start, so
                // it sees a prepared player that has not started yet.
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared(mp);
                }
                // Example: seekTo(5000) during preparation stored 5000, which is sought here and
                // then set back to 0.
                if (seekWhenPrepared > 0) {
                    mp.seekTo(seekWhenPrepared);
                    seekWhenPrepared = 0;
                }
                // This start() may still show the mobile-data prompt instead of playing.
                if (targetState == STATE_PLAYING) {
                    start();
                }
                showTime();
            }
        });
        mediaPlayer.setOnVideoSizeChangedListener(new IMediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen) {
                // The render view skips sizes and ratios that are zero or negative.
                renderView.setVideoSize(width, height);
                renderView.setVideoSampleAspectRatio(sarNum, sarDen);
            }
        });
        mediaPlayer.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                // Both states become completed, so the time refresh stops and the play icon
                // returns; the replay button opens the video again from the beginning.
                currentState = STATE_PLAYBACK_COMPLETED;
                targetState = STATE_PLAYBACK_COMPLETED;
                playButton.setImageResource(android.R.drawable.ic_media_play);
                showTime();
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion(mp);
                }
            }
        });
        mediaPlayer.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                log("error " + what + ", " + extra);
                // After an error the player stays in place but is out of the playback states, so
                // start() neither resumes nor opens it again; setVideoPath or the replay button
                // open a new player.
                currentState = STATE_ERROR;
                targetState = STATE_ERROR;
                setLoadingContainerVisible(false);
                return true;
            }
        });
        mediaPlayer.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                // Buffering shows the spinner until the matching end event hides it.
                if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    setLoadingContainerVisible(true);
                } else if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    setLoadingContainerVisible(false);
                }
                return true;
            }
        });
        try {
            mediaPlayer.setDataSource(videoPath);
        } catch (IOException e) {
            log("cannot open " + videoPath + ": " + e);
            currentState = STATE_ERROR;
            targetState = STATE_ERROR;
            return;
        }
        // The stored mute choice is applied to the new player.
        setStreamMute(streamMute);
        if (surfaceHolder != null) {
            surfaceHolder.bindToMediaPlayer(mediaPlayer);
        }
        mediaPlayer.setScreenOnWhilePlaying(true);
        // Preparation runs asynchronously; onPrepared then moves the state on from PREPARING.
        mediaPlayer.prepareAsync();
        currentState = STATE_PREPARING;
        setLoadingContainerVisible(true);
    }

    private void releasePlayer() {
        // The time refresh is removed first, so it never queries a player that has been released.
        removeCallbacks(updateTime);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(hideController);
        removeCallbacks(updateTime);
    }

    // ---- used by the prompt and stream-list listeners ----

    void log(String message) {
        Log.d(TAG, message);
    }

    /**
     * Hides the prompt and, if it was accepted, starts the playback it held back.
     */
    void resumeAfterPrompt() {
        // The prompt is hidden whatever the answer; playback starts only if promptAccepted is set.
        promptContainer.setVisibility(GONE);
        if (promptAccepted) {
            start();
        }
    }

    void selectTrack(int index) {
        // index is a position in the player's full track array, as stored in each stream-list
        // entry's tag.
        PlayerTrackUtils.selectTrack(mediaPlayer, index);
    }

    void setLoadingContainerVisible(boolean visible) {
        loadingContainer.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Marks the picked entry of the stream list.
     */
    void onTrackSwitched() {
        // Every entry carries the TrackTag set in fillStreamList; the entry whose index equals
        // currentTrackIndex gets the highlight colour, the rest white.
        for (int i = 0; i < streamList.getChildCount(); i++) {
            TextView entry = (TextView) streamList.getChildAt(i);
            boolean picked = ((TrackTag) entry.getTag()).getIndex() == currentTrackIndex;
            entry.setTextColor(picked ? 0xFF14CBFF : Color.WHITE);
        }
    }

    /**
     * Opens the video again, at the position reached, so that the picked track takes effect.
     */
    void reloadPlayback() {
        // Position and target are read before openVideo, because it releases the player and
        // getCurrentPosition then gives 0. They are written back afterwards, and the prepared
        // callback arrives later and uses them. Example: playing at 42000 ms, the video reopens,
        // seeks to 42000 and plays on.
        long position = getCurrentPosition();
        int state = targetState;
        openVideo();
        seekWhenPrepared = position;
        targetState = state;
    }

    private void fillStreamList() {
        streamList.removeAllViews();
        // getTrackInfo may give null, which the loop treats as no tracks.
        ITrackInfo[] tracks = mediaPlayer.getTrackInfo();
        List<Integer> videoTracks = new ArrayList<>();
        // Indexes kept are positions in the full track array, not among video tracks. Example:
        // video, audio, video gives 0 and 2.
        for (int i = 0; tracks != null && i < tracks.length; i++) {
            if (tracks[i].getTrackType() == ITrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
                videoTracks.add(i);
            }
        }
        // A single stream leaves nothing to choose.
        if (videoTracks.size() > 1) {
            TagClickListener listener = new TagClickListener(this);
            for (int index : videoTracks) {
                TextView entry = newText(getContext(), tracks[index].getInfoInline());
                entry.setTag(new TrackTag(index));
                entry.setOnClickListener(listener);
                streamList.addView(entry);
            }
            // Only setVideoPath resets this index, so a pick survives reloadPlayback; the first
            // time, the player's own selected video track is used.
            if (currentTrackIndex < 0) {
                currentTrackIndex = PlayerTrackUtils.getSelectedTrack(mediaPlayer, ITrackInfo.MEDIA_TRACK_TYPE_VIDEO);
            }
            onTrackSwitched();
        }
        // The stored choice is applied again, because removeAllViews leaves the list's visibility
        // as it was.
        streamList.setVisibility(streamListVisible ? VISIBLE : GONE);
    }

    // ---- controller ----

    public boolean isFullScreen() {
        // Landscape orientation of the resources is all that counts as fullscreen.
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Shows or hides the controller bars; while playing, a shown controller hides itself again
     * after a while. Nothing shows while the controller is disabled.
     */
    public void setControllerVisible(boolean visible) {
        // Nothing shows while the controller is disabled. A pending hide is always removed, and
        // the timer is armed again only while playing, so a paused video keeps its controller up.
        boolean show = visible && mediaControllerEnable;
        removeCallbacks(hideController);
        topBar.setVisibility(show ? VISIBLE : GONE);
        bottomBar.setVisibility(show ? VISIBLE : GONE);
        if (show && currentState == STATE_PLAYING) {
            postDelayed(hideController, CONTROLLER_TIMEOUT);
        }
        // The listener hears only real changes; showing twice reports once.
        if (controllerVisible != show) {
            controllerVisible = show;
            if (mediaControllerListener != null) {
                mediaControllerListener.onControllerVisibilityChanged(show);
            }
        }
    }

    public void setMediaControllerEnable(boolean enable) {
        mediaControllerEnable = enable;
        // Disabling also hides bars already shown.
        if (!enable) {
            setControllerVisible(false);
        }
    }

    public void setMediaControllerListener(OnMediaControllerListener listener) {
        mediaControllerListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a controller, touches go on to the views around the player.
        if (!mediaControllerEnable) {
            return super.onTouchEvent(event);
        }
        // Only ACTION_UP toggles the controller; returning true for every event, ACTION_DOWN
        // included, is what makes the rest of the gesture arrive here.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            setControllerVisible(!controllerVisible);
        }
        return true;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTimeTypeFace(Typeface typeface) {
        timeView.setTypeface(typeface);
        timeUntilFinishedView.setTypeface(typeface);
    }

    public void setBackButtonVisible(boolean visible) {
        backButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTitleViewVisible(boolean visible) {
        // INVISIBLE keeps the title's weighted space, so the fullscreen button stays at the right
        // edge.
        titleView.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public void setTopFullscreenVisible(boolean visible) {
        topFullscreenButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setBottomFullscreenVisible(boolean visible) {
        bottomFullscreenButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setStreamListVisible(boolean visible) {
        // Stored as well as applied, because each prepare rebuilds the list.
        streamListVisible = visible;
        streamList.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setMuteButtonVisible(boolean visible) {
        muteButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTimeUntilFinishedVisible(boolean visible) {
        // Until this is set, showTime does not fill the view, so its text may be old when it is
        // first shown.
        timeUntilFinishedVisible = visible;
        timeUntilFinishedView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setShareContainerVisible(boolean visible) {
        shareContainer.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setStableReplayBtnVisible(boolean visible) {
        stableReplayButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnShareListener(OnShareListener listener) {
        onShareListener = listener;
    }

    public void setOnMuteStateChangeListener(OnMuteStateChangeListener listener) {
        onMuteStateChangeListener = listener;
    }

    private void showTime() {
        // Duration is 0 outside the playback states, so the time shows "00:00/00:00" before
        // preparation and after release.
        long duration = isInPlaybackState() ? mediaPlayer.getDuration() : 0;
        long position = getCurrentPosition();
        timeView.setText(formatTime(position) + "/" + formatTime(duration));
        if (timeUntilFinishedVisible) {
            // Example: at position 65400 of 200000 ms the time shows "01:05/03:20", and 134600 ms
            // left shows as "02:14".
            timeUntilFinishedView.setText(getContext().getString(R.string.ijk_time_until_finished, formatTime(duration - position)));
        }
    }

    private static String formatTime(long millis) {
        // Negative values become 0, and minutes do not wrap at 60: 3725000 ms gives "62:05".
        long seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Leaves or enters fullscreen by turning the activity, when the view sits in one.
     */
    private void toggleFullScreen() {
        // The view's context may be a wrapper, so the ContextWrapper chain is walked down to an
        // Activity; when none is found nothing turns.
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            ((Activity) context).setRequestedOrientation(isFullScreen()
                    ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    // ---- clicks ----

    private static void initJoinPoints() {
        // The static part names onClick(View) of this class; it is made once, in the static
        // initializer.
        Factory factory = new Factory("IjkVideoView.java", IjkVideoView.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.frank.ijkvideoplayer.widget.media.IjkVideoView", "android.view.View", "v", "", "void"), 1);
    }

    // The click is handled through SingleClickAspect's around advice.
    @Override
    public void onClick(View v) {
        // Each click makes a JoinPoint and a closure holding this view, the clicked view and the
        // join point, and hands the closure to SingleClickAspect's around advice; handleClick runs
        // only when the advice proceeds.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        try {
            SingleClickAspect.aspectOf().aroundOnClick(new ViewAdviceRunnable(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            // The advice may throw any Throwable; it is thrown on unchanged, not wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * The body the closure runs when the advice proceeds.
     */
    static void onClickAroundBody(IjkVideoView videoView, View v, JoinPoint joinPoint) {
        videoView.handleClick(v);
    }

    private void handleClick(View v) {
        // A controller listener takes over back and fullscreen; without one, back only turns a
        // fullscreen view back to portrait and does nothing in portrait.
        if (v == backButton) {
            if (mediaControllerListener != null) {
                mediaControllerListener.onBackClick(v);
            } else if (isFullScreen()) {
                toggleFullScreen();
            }
        } else if (v == topFullscreenButton || v == bottomFullscreenButton) {
            if (mediaControllerListener != null) {
                mediaControllerListener.onFullScreenClick(v);
            } else {
                toggleFullScreen();
            }
        } else if (v == playButton) {
            // Any state other than playing goes to start(), including preparing, where start only
            // sets the target.
            if (currentState == STATE_PLAYING) {
                pause();
            } else {
                start();
            }
            // The controller is shown again so the hide timer starts over, and it is armed only if
            // playback is now running.
            setControllerVisible(true);
        } else if (v == muteButton) {
            // The mute choice is flipped first, and the listener is told the new value.
            setStreamMute(!streamMute);
            if (onMuteStateChangeListener != null) {
                onMuteStateChangeListener.onMuteStateChange(streamMute);
            }
        } else if (v == stableReplayButton) {
            setShareContainerVisible(false);
            setStableReplayBtnVisible(false);
            // The target is set before openVideo, so the prepared callback starts playback without
            // another start().
            targetState = STATE_PLAYING;
            openVideo();
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T means nothing has to be declared; the RuntimeException return
        // type lets callers write throw, though this line always throws.
        throw (T) thrown;
    }

    static {
        // Runs when the class loads, so clickJoinPoint is set before any instance can be clicked.
        initJoinPoints();
    }

    /**
     * Click listener of the share targets on the end screen; each button's tag is its target's
     * label resource.
     */
    public static class ClickHandler implements View.OnClickListener {
        /**
         * The handler's own static part, naming its onClick, so its clicks pass the same advice as
         * the view's.
         */
        private static JoinPoint.StaticPart clickJoinPoint;
        final IjkVideoView videoView;

        ClickHandler(IjkVideoView videoView) {
            this.videoView = videoView;
        }

        // The click is handled through SingleClickAspect's around advice.
        @Override
        public void onClick(View v) {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            try {
                SingleClickAspect.aspectOf().aroundOnClick(new ClickAdviceRunnable(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        static void onClickAroundBody(ClickHandler handler, View v, JoinPoint joinPoint) {
            // Without a share listener the click does nothing.
            OnShareListener listener = handler.videoView.onShareListener;
            if (listener == null) {
                return;
            }
            // The tag is the label resource set in the view's constructor; a value that matches
            // none of the first four goes to onShareQZone.
            int target = (Integer) v.getTag();
            if (target == R.string.ijk_share_qq) {
                listener.onShareQQFriend();
            } else if (target == R.string.ijk_share_weibo) {
                listener.onShareWeibo();
            } else if (target == R.string.ijk_share_wechat) {
                listener.onShareWechatSession();
            } else if (target == R.string.ijk_share_moments) {
                listener.onShareWechatTimeline();
            } else {
                listener.onShareQZone();
            }
        }

        static {
            Factory factory = new Factory("IjkVideoView.java", ClickHandler.class);
            clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.frank.ijkvideoplayer.widget.media.IjkVideoView$ClickHandler", "android.view.View", "v", "", "void"), 1);
        }
    }

    /**
     * Told of the controller's buttons and of it showing or hiding.
     */
    public interface OnMediaControllerListener {
        /**
         * Called only when the visibility really changes.
         */
        void onControllerVisibilityChanged(boolean show);

        void onBackClick(View view);

        void onFullScreenClick(View view);
    }

    /**
     * Told when the user mutes or unmutes the video.
     */
    public interface OnMuteStateChangeListener {
        void onMuteStateChange(boolean muted);
    }

    /**
     * Told which share target the user picked on the end screen.
     */
    public interface OnShareListener {
        void onShareQQFriend();

        void onShareWeibo();

        void onShareWechatSession();

        void onShareWechatTimeline();

        void onShareQZone();
    }

    /**
     * The surface the video is drawn on, sized by AspectRatioMeasurer.
     */
    static class SurfaceRenderView extends SurfaceView implements IRenderView {
        /**
         * Render callbacks are called in the order added; each surface event wraps the platform
         * holder in a new Holder for each callback.
         */
        private final AspectRatioMeasurer measurer = new AspectRatioMeasurer(this);
        private final List<IRenderCallback> callbacks = new ArrayList<>();

        SurfaceRenderView(Context context) {
            super(context);
            getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    for (IRenderCallback callback : callbacks) {
                        // Created surfaces are reported with a size of 0 by 0; the size comes
                        // later through surfaceChanged.
                        callback.onSurfaceCreated(new Holder(SurfaceRenderView.this, holder), 0, 0);
                    }
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                    for (IRenderCallback callback : callbacks) {
                        callback.onSurfaceChanged(new Holder(SurfaceRenderView.this, holder), format, width, height);
                    }
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    for (IRenderCallback callback : callbacks) {
                        callback.onSurfaceDestroyed(new Holder(SurfaceRenderView.this, holder));
                    }
                }
            });
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public boolean shouldWaitForResize() {
            return true;
        }

        @Override
        public void setVideoSize(int videoWidth, int videoHeight) {
            // Sizes of zero or below are ignored. The surface buffer takes the video's pixel size,
            // while the view's own size comes from the measurer.
            if (videoWidth > 0 && videoHeight > 0) {
                measurer.setVideoSize(videoWidth, videoHeight);
                getHolder().setFixedSize(videoWidth, videoHeight);
                requestLayout();
            }
        }

        @Override
        public void setVideoSampleAspectRatio(int videoSarNum, int videoSarDen) {
            // A ratio with a zero or negative part is ignored.
            if (videoSarNum > 0 && videoSarDen > 0) {
                measurer.setVideoSampleAspectRatio(videoSarNum, videoSarDen);
                requestLayout();
            }
        }

        @Override
        public void setVideoRotation(int degree) {
            measurer.setRotate(degree);
            requestLayout();
        }

        @Override
        public void setAspectRatio(int aspectRatio) {
            measurer.setAspectRatio(aspectRatio);
            requestLayout();
        }

        @Override
        public void addRenderCallback(@NonNull IRenderCallback callback) {
            callbacks.add(callback);
        }

        @Override
        public void removeRenderCallback(@NonNull IRenderCallback callback) {
            callbacks.remove(callback);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Measuring is left wholly to AspectRatioMeasurer, which has the video size, sample
            // ratio, rotation and aspect ratio set above.
            measurer.doMeasure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(measurer.getMeasuredWidth(), measurer.getMeasuredHeight());
        }
    }

    /**
     * A SurfaceRenderView's surface, handed to the player.
     */
    static class Holder implements IRenderView.ISurfaceHolder {
        private final SurfaceRenderView renderView;
        private final SurfaceHolder surfaceHolder;

        Holder(SurfaceRenderView renderView, SurfaceHolder surfaceHolder) {
            this.renderView = renderView;
            this.surfaceHolder = surfaceHolder;
        }

        @Override
        public void bindToMediaPlayer(IMediaPlayer mp) {
            // A null player is ignored.
            if (mp != null) {
                mp.setDisplay(surfaceHolder);
            }
        }

        @NonNull
        @Override
        public IRenderView getRenderView() {
            return renderView;
        }

        @Nullable
        @Override
        public SurfaceHolder getSurfaceHolder() {
            return surfaceHolder;
        }

        @Nullable
        @Override
        public Surface getSurface() {
            return surfaceHolder == null ? null : surfaceHolder.getSurface();
        }

        @Nullable
        @Override
        public SurfaceTexture getSurfaceTexture() {
            // A SurfaceView gives a Surface through its holder and has no SurfaceTexture.
            return null;
        }
    }
}
