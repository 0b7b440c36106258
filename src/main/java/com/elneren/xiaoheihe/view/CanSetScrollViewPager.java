/*
 * Turns off swipe paging on demand while leaving code-driven page changes working. One flag gates
 * both touch entry points: when it is false, the pager neither steals a gesture from its children
 * nor handles one itself.
 */
package com.elneren.xiaoheihe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose paging by swipe can be switched off, leaving page changes to code (for
 * example to the tabs above it).
 */
public class CanSetScrollViewPager extends ViewPager {
    /**
     * Starts true, so the pager swipes like a plain ViewPager until it is told otherwise.
     */
    private boolean canScroll = true;

    public CanSetScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuits before the parent logic, so a disabled pager never intercepts and child
        // views still get every touch.
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false reports the event unhandled, so a swipe on the pager's own area moves
        // nothing.
        return canScroll && super.onTouchEvent(ev);
    }
}
