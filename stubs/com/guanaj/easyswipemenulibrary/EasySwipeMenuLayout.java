// Stand-in for EasySwipeMenuLayout (com.guanaj.easyswipemenulibrary), which Maven Central does not serve.
package com.guanaj.easyswipemenulibrary;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * An item that a swipe to the left slides open: the first child is the content, the second the
 * menu revealed at its right. Released past half the menu's width the item snaps open, otherwise
 * closed; a tap on the content of an open item closes it.
 */
public class EasySwipeMenuLayout extends FrameLayout {
    private static final long SETTLE_DURATION = 200;

    private final int touchSlop;
    private ObjectAnimator settle;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View menu() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View menu = menu();
        if (menu != null) {
            // The menu waits outside the item's bounds until a swipe scrolls it in.
            int width = right - left;
            menu.layout(width, menu.getTop(), width + menu.getMeasuredWidth(), menu.getBottom());
        }
    }

    private int menuWidth() {
        View menu = menu();
        return menu == null || menu.getVisibility() == GONE ? 0 : menu.getWidth();
    }

    private void smoothScrollTo(int x) {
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
                return getScrollX() != 0 && ev.getX() + getScrollX() < getWidth();
            case MotionEvent.ACTION_MOVE:
                return startDragIfSwiped(ev);
            default:
                return false;
        }
    }

    private boolean startDragIfSwiped(MotionEvent ev) {
        float dx = ev.getX() - downX;
        if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
            dragging = true;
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
                    int x = (int) (getScrollX() - (ev.getX() - lastX));
                    scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
                    lastX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                smoothScrollTo(dragging && getScrollX() > menuWidth() / 2 ? menuWidth() : 0);
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
