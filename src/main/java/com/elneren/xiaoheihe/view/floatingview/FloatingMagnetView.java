/*
 * Makes a view draggable and edge-snapping: onTouchEvent records where the view and the finger
 * were at ACTION_DOWN, moves the view by the finger's raw offset once it passes the touch slop,
 * and on ACTION_UP either hands the view to moveToEdge or reports a click. MoveAnimator performs
 * the glide by reposting itself on the main looper until its time is up; each new touch stops it
 * so finger and animation never move the view at once. Listener calls are skipped when no listener
 * is set.
 */
package com.elneren.xiaoheihe.view.floatingview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A floating view that follows the finger while dragged and, on release, glides to the nearest
 * left or right edge. A touch that barely moves is reported as a click to the
 * {@link MagnetViewListener}.
 */
public class FloatingMagnetView extends FrameLayout {

    /** Moves the view to a target position; subclasses start it to place the view. */
    protected MoveAnimator mMoveAnimator;

    private MagnetViewListener mMagnetViewListener;
    /**
     * Distance in pixels the finger must travel on either axis before a touch counts as a drag.
     */
    private final int mTouchSlop;
    private float mOriginalX;
    private float mOriginalY;
    /**
     * Raw screen coordinates are used because the event's own x and y are relative to the view,
     * which itself moves during a drag.
     */
    private float mOriginalRawX;
    private float mOriginalRawY;
    private boolean mDragging;

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMoveAnimator = new MoveAnimator();
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setMagnetViewListener(MagnetViewListener magnetViewListener) {
        mMagnetViewListener = magnetViewListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Cancels any glide still running so it does not fight the finger.
                mMoveAnimator.stop();
                mOriginalX = getX();
                mOriginalY = getY();
                mOriginalRawX = event.getRawX();
                mOriginalRawY = event.getRawY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mOriginalRawX;
                float dy = event.getRawY() - mOriginalRawY;
                // Once past the slop the touch stays a drag for the rest of the gesture, even if
                // the finger comes back.
                if (Math.abs(dx) > mTouchSlop || Math.abs(dy) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    // Offsets are added to the start position, not summed per event: a view at x
                    // 100 dragged 30 px right is set to 130.
                    setX(mOriginalX + dx);
                    setY(mOriginalY + dy);
                }
                break;
            // ACTION_CANCEL and any other action fall to default, so a cancelled drag leaves the
            // view where it is, with no glide and no click.
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    moveToEdge(event);
                } else if (mMagnetViewListener != null) {
                    mMagnetViewListener.onClick(this);
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Glides to the left edge when released on the left half of the screen, otherwise to the right
     * edge.
     */
    public void moveToEdge(MotionEvent event) {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Decided by the finger's release point, not the view's centre: on a 1080 px screen a
        // release at raw x 500 goes to 0, at 600 to 1080 minus the view's width. Y is kept, so the
        // glide is horizontal.
        float destX = event.getRawX() < screenWidth / 2.0f ? 0 : screenWidth - getWidth();
        mMoveAnimator.start(destX, getY());
    }

    /**
     * Tells the listener that the view is being removed.
     */
    protected void onRemove() {
        if (mMagnetViewListener != null) {
            mMagnetViewListener.onRemove(this);
        }
    }

    /**
     * Moves the view from its current position to a target over a short time, one frame at a time
     * on the main thread.
     */
    protected class MoveAnimator implements Runnable {

        /**
         * Glide length in milliseconds.
         */
        private static final long DURATION = 400;

        private final Handler handler = new Handler(Looper.getMainLooper());
        private float destX;
        private float destY;
        private long startTime;
        private float startX;
        private float startY;

        /**
         * Starts from wherever the view is now; removing pending callbacks first means a restart
         * never leaves two loops running.
         */
        public void start(float x, float y) {
            destX = x;
            destY = y;
            startX = getX();
            startY = getY();
            startTime = SystemClock.uptimeMillis();
            handler.removeCallbacks(this);
            handler.post(this);
        }

        public void stop() {
            handler.removeCallbacks(this);
        }

        @Override
        public void run() {
            // Linear progress from elapsed time, capped at 1 so the last frame lands exactly on
            // the target; 200 ms in gives 0.5.
            float progress = Math.min(1f, (SystemClock.uptimeMillis() - startTime) / (float) DURATION);
            setX(startX + (destX - startX) * progress);
            setY(startY + (destY - startY) * progress);
            if (progress < 1f) {
                // Reposts about every 16 ms, roughly 60 frames a second, until the target is
                // reached.
                handler.postDelayed(this, 16);
            }
        }
    }
}
