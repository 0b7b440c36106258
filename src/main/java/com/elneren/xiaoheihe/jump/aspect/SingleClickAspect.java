package com.elneren.xiaoheihe.jump.aspect;

import android.os.SystemClock;
import android.view.View;

/**
 * Click throttle whose around-advice is woven into the click listeners: they ask it for the
 * clicked view and whether enough time has passed since that view's last accepted click.
 */
public class SingleClickAspect {
    /** Shortest accepted gap between two clicks on one view, in milliseconds. */
    public static final long MIN_CLICK_INTERVAL = 500;

    private static final SingleClickAspect INSTANCE = new SingleClickAspect();

    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * Returns the first View among the join point's arguments, or null when there is none.
     */
    public static View findClickedView(SingleClickAspect aspect, Object[] args) {
        if (args == null) {
            return null;
        }
        for (Object arg : args) {
            if (arg instanceof View) {
                return (View) arg;
            }
        }
        return null;
    }

    /**
     * True when at least MIN_CLICK_INTERVAL has passed since lastClickTime, an elapsedRealtime value.
     */
    public static boolean isClickIntervalLegal(SingleClickAspect aspect, Long lastClickTime) {
        return SystemClock.elapsedRealtime() - lastClickTime >= MIN_CLICK_INTERVAL;
    }
}
