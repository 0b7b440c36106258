/*
 * Wires a ViewDragHelper to this FrameLayout: touches pass through the helper, which captures the
 * topmost child only when a drag starts from the left edge. DragCallback keeps the child's left
 * within 0 to the layout's width, decides on release whether to close, and lets the helper settle
 * it, with computeScroll driving each settling frame. When a closing child reaches the right side,
 * the activity behind this view's context is finished without a transition.
 */
package com.elneren.xiaoheihe.view.swipebacklayout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

/**
 * Lets the user close a screen by dragging it off to the right from the left edge. The content
 * follows the finger; released beyond a third of the width, or flung right, it slides out and the
 * activity finishes, otherwise it slides back.
 */
public class SwipeBackLayout extends FrameLayout {
    private final ViewDragHelper dragHelper;
    /**
     * Only reassigned on release, and once true no new drag can be captured to reset it.
     */
    private boolean closing;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Taking every event keeps the gesture coming after ACTION_DOWN so the helper sees every
        // move.
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            // Asks for another frame while the settle runs; without this the released view would
            // stop where the finger left it.
            postInvalidateOnAnimation();
        }
    }

    private void finishActivity() {
        Context context = getContext();
        // Unwraps context wrappers until an Activity is found; if none is found nothing is
        // finished.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.finish();
            // No transition animation, because the content has already slid out.
            activity.overridePendingTransition(0, 0);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        /**
         * Children are dragged only once an edge drag has captured them.
         */
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Ordinary touches on a child never start a drag; only onEdgeDragStarted captures.
            return false;
        }

        @Override
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
            if (!closing && getChildCount() > 0) {
                // The last child is the one drawn on top in a FrameLayout.
                dragHelper.captureChildView(getChildAt(getChildCount() - 1), pointerId);
            }
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // A non-zero range lets the helper treat the child as horizontally draggable.
            return getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            return Math.max(0, Math.min(getWidth(), left));
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // Example: on a 900 px layout a child released at left 301 or more closes, while a
            // slower release at 200 slides back.
            closing = xvel > dragHelper.getMinVelocity() || releasedChild.getLeft() > getWidth() / 3;
            dragHelper.settleCapturedViewAt(closing ? getWidth() : 0, releasedChild.getTop());
            invalidate();
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            // Finishing waits until the settle actually reaches the right edge.
            if (closing && left >= getWidth()) {
                finishActivity();
            }
        }
    }
}
