/*
 * Plays at most one video at a time in a feed. A video is started after the first layout that has
 * rows, and again each time scrolling goes idle. playMostVisible scans the attached rows and
 * measures each one's visible share. It keeps the row with the largest share, pauses every other
 * playing video, and starts the chosen one if it is not already playing.
 */
package com.elneren.xiaoheihe.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A feed list that plays the video of one row at a time: once when the first rows are laid out,
 * and again whenever scrolling stops, the row showing most of itself starts its video and the
 * videos of all other rows pause. A row's video is the first view in it that is a
 * {@link MediaController.MediaPlayerControl}.
 */
public class InitVideoRecyclerView extends RecyclerView {
    /**
     * Scratch rectangle reused for the visible-area measurement, so the scan allocates nothing.
     */
    private final Rect visible = new Rect();
    /**
     * Set on the first layout with children, so later layouts do not trigger playback; after that
     * only idle scroll states do.
     */
    private boolean started;

    public InitVideoRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Runs only once scrolling stops, so videos are not started and paused mid-fling.
        if (state == SCROLL_STATE_IDLE) {
            playMostVisible();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Waits until a layout produces rows, since an empty first layout has nothing to play.
        if (!started && getChildCount() > 0) {
            started = true;
            playMostVisible();
        }
    }

    private void playMostVisible() {
        MediaController.MediaPlayerControl best = null;
        float bestShare = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View row = getChildAt(i);
            MediaController.MediaPlayerControl player = findPlayer(row);
            if (player == null) {
                continue;
            }
            // The share is visible height divided by row height. A row that is fully off screen,
            // or has zero height, counts as 0.
            float share = row.getLocalVisibleRect(visible) && row.getHeight() > 0
                    ? (float) visible.height() / row.getHeight() : 0;
            // Strictly greater, so a row with share 0 is never chosen, and on a tie the earlier
            // row wins. Example: rows at 0.4 and 1.0: the first is chosen, then the second
            // replaces it and the first is paused if it was playing.
            if (share > bestShare) {
                if (best != null && best.isPlaying()) {
                    best.pause();
                }
                best = player;
                bestShare = share;
            } else if (player.isPlaying()) {
                player.pause();
            }
        }
        // Starts the winner only if it is not already playing, so a video that keeps its place
        // continues uninterrupted.
        if (best != null && !best.isPlaying()) {
            best.start();
        }
    }

    /**
     * Searches depth-first and returns the first MediaPlayerControl in child order, the view
     * itself included.
     */
    private static MediaController.MediaPlayerControl findPlayer(View view) {
        if (view instanceof MediaController.MediaPlayerControl) {
            return (MediaController.MediaPlayerControl) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                MediaController.MediaPlayerControl player = findPlayer(group.getChildAt(i));
                if (player != null) {
                    return player;
                }
            }
        }
        return null;
    }
}
