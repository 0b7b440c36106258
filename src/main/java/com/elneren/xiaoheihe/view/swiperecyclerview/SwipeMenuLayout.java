/*
 * Reveals side menus by scrolling the whole layout: the content keeps its normal place, and
 * onLayout moves each menu child just past the left or right edge, so a scrollX of -leftWidth or
 * +rightWidth brings one into view. Intercept takes the gesture once a move is mostly horizontal
 * and past the slop, or at once for a tap on the content of an open item; onTouchEvent then
 * scrolls within the menu widths and, on release, animates scrollX with an ObjectAnimator to open
 * or closed. isMenuOpen and smoothCloseMenu are package-private entry points for code alongside.
 */
package com.elneren.xiaoheihe.view.swiperecyclerview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * An item that a sideways swipe slides open to show a menu: its one child that is not a
 * SwipeMenuView is the content, a SwipeMenuView placed before the content is revealed at the
 * left, one placed after it at the right. Released past half a menu's width the item snaps open,
 * otherwise closed; a tap on the content of an open item closes it.
 */
public class SwipeMenuLayout extends FrameLayout {
    private static final long SETTLE_DURATION = 200;

    private final int touchSlop;
    /**
     * The running settle animation, kept so a new touch can cancel it.
     */
    private ObjectAnimator settle;
    private View leftMenu;
    private View rightMenu;
    private float downX;
    private float downY;
    /**
     * Last x handled, so each move scrolls by its own delta rather than from the down point.
     */
    private float lastX;
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Found again on every layout; with several menus on one side the last one found wins.
        leftMenu = null;
        rightMenu = null;
        boolean contentSeen = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isMenu(i, child)) {
                contentSeen = true;
            } else if (contentSeen) {
                rightMenu = child;
            } else {
                leftMenu = child;
            }
        }
        // The menus wait outside the item's bounds until a swipe scrolls them in.
        int width = right - left;
        if (leftMenu != null) {
            // Tops and bottoms keep the values from the FrameLayout pass; only the horizontal
            // position moves.
            leftMenu.layout(-leftMenu.getMeasuredWidth(), leftMenu.getTop(), 0, leftMenu.getBottom());
        }
        if (rightMenu != null) {
            rightMenu.layout(width, rightMenu.getTop(), width + rightMenu.getMeasuredWidth(), rightMenu.getBottom());
        }
    }

    /**
     * Whether the child at the index is a menu rather than the content.
     */
    protected boolean isMenu(int index, View child) {
        // Subclasses can override this to classify children by index instead of type.
        return child instanceof SwipeMenuView;
    }

    private int leftWidth() {
        // A gone menu counts as zero width, so that side cannot open.
        return leftMenu == null || leftMenu.getVisibility() == GONE ? 0 : leftMenu.getWidth();
    }

    private int rightWidth() {
        return rightMenu == null || rightMenu.getVisibility() == GONE ? 0 : rightMenu.getWidth();
    }

    boolean isMenuOpen() {
        // Any scroll, even part-way, counts as open.
        return getScrollX() != 0;
    }

    void smoothCloseMenu() {
        smoothScrollTo(0);
    }

    private void smoothScrollTo(int x) {
        // Animates the scrollX property through setScrollX; each call replaces the kept animator.
        settle = ObjectAnimator.ofInt(this, "scrollX", getScrollX(), x).setDuration(SETTLE_DURATION);
        settle.start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                if (settle != null) {
                    settle.cancel();
                }
                // A touch on the content of an open item belongs to the item: it closes it.
                return isMenuOpen() && ev.getX() + getScrollX() >= 0 && ev.getX() + getScrollX() < getWidth();
            case MotionEvent.ACTION_MOVE:
                return startDragIfSwiped(ev);
            default:
                return false;
        }
    }

    private boolean startDragIfSwiped(MotionEvent ev) {
        float dx = ev.getX() - downX;
        // Only a move more sideways than vertical starts a drag, so vertical scrolling of a parent
        // list still works.
        if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
            dragging = true;
            // Stops the parent from taking the gesture back once the swipe has started.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (startDragIfSwiped(ev)) {
                    // A finger moving right lowers scrollX, pulling the content right to uncover
                    // the left menu.
                    int x = (int) (getScrollX() - (ev.getX() - lastX));
                    // Clamped to -leftWidth through rightWidth; with no left menu the item cannot
                    // move right at all.
                    scrollTo(Math.max(-leftWidth(), Math.min(rightWidth(), x)), 0);
                    lastX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int x = getScrollX();
                // Example: a 200 px right menu dragged open by 120 snaps fully open, by 80 snaps
                // closed.
                if (dragging && x > rightWidth() / 2) {
                    smoothScrollTo(rightWidth());
                } else if (dragging && x < -leftWidth() / 2) {
                    smoothScrollTo(-leftWidth());
                } else {
                    // Any release that is not a drag past half a menu closes the item, including a
                    // plain tap.
                    smoothCloseMenu();
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
