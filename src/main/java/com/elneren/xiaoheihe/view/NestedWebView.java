/*
 * Lets a WebView share vertical drags with a nested-scrolling parent. onTouchEvent works on a copy
 * of each event: on down it starts a nested scroll, and on move it first offers the drag to the
 * parent (pre-scroll). It then shifts the copy so the page sees only the rest, lets WebView
 * scroll, and hands the leftover to the parent (scroll). nestedOffsetY carries the shift between
 * events of one gesture. The NestedScrollingChild methods all delegate to one
 * NestedScrollingChildHelper, which keeps the parent found by startNestedScroll.
 */
package com.elneren.xiaoheihe.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

/**
 * A WebView that takes part in nested scrolling, so that a collapsing header or a pull-to-refresh
 * layout around it moves with the page: each vertical drag is offered to the parent first, the page
 * scrolls by what the parent leaves, and what the page cannot take goes back to the parent.
 */
public class NestedWebView extends WebView implements NestedScrollingChild {
    private final NestedScrollingChildHelper helper = new NestedScrollingChildHelper(this);
    /**
     * Reused output arrays for the helper calls; only index 1 (vertical) is read or reset.
     */
    private final int[] consumed = new int[2];
    private final int[] offsetInWindow = new int[2];
    /**
     * Raw screen y of the previous event in the current gesture.
     */
    private int lastY;
    /**
     * Total vertical shift applied to the event copies since the last down: what the parent took
     * plus how far this view moved in its window.
     */
    private int nestedOffsetY;

    public NestedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The copy is what gets shifted and passed to WebView, so the caller's event is never
        // altered.
        MotionEvent event = MotionEvent.obtain(ev);
        int action = ev.getActionMasked();
        // Drags are measured on the screen, since the view itself may move while they go on.
        int y = (int) ev.getRawY();
        boolean handled;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                // Each gesture starts with no shift.
                nestedOffsetY = 0;
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                handled = super.onTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaY = lastY - y;
                lastY = y;
                // The helper adds into these arrays, so they are cleared before every pre-scroll.
                consumed[1] = 0;
                offsetInWindow[1] = 0;
                dispatchNestedPreScroll(0, deltaY, consumed, offsetInWindow);
                // Example: the finger moves up 30 px, so deltaY is 30. If the parent takes 10,
                // deltaY becomes 20, and the copy is moved down by 10 more, so the page sees a 20
                // px drag.
                deltaY -= consumed[1];
                // The page is shown the finger minus what the parent took; where the parent took
                // it by moving this view, later events already come in the moved view's frame.
                event.offsetLocation(0, nestedOffsetY + consumed[1]);
                nestedOffsetY += consumed[1] + offsetInWindow[1];
                int oldScrollY = getScrollY();
                handled = super.onTouchEvent(event);
                // The page's own scroll is measured by the change in scrollY across WebView's
                // handling.
                int scrolled = getScrollY() - oldScrollY;
                offsetInWindow[1] = 0;
                // What the page did not scroll goes to the parent. Example: deltaY 20, page
                // scrolled 15, so 5 px is offered as unconsumed.
                dispatchNestedScroll(0, scrolled, 0, deltaY - scrolled, offsetInWindow);
                nestedOffsetY += offsetInWindow[1];
                break;
            // Every other action, including up and cancel, gets the same accumulated shift so
            // WebView sees a consistent position, and then ends the nested scroll.
            default:
                event.offsetLocation(0, nestedOffsetY);
                handled = super.onTouchEvent(event);
                stopNestedScroll();
                break;
        }
        // The copy from obtain must be recycled on every path.
        event.recycle();
        return handled;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        helper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return helper.isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return helper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        helper.stopNestedScroll();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return helper.hasNestedScrollingParent();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                        int[] offsetInWindow) {
        return helper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return helper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return helper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return helper.dispatchNestedPreFling(velocityX, velocityY);
    }
}
