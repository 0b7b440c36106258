package com.elneren.xiaoheihe.jump.aspect;

import android.os.SystemClock;
import android.view.View;

import com.elneren.xiaoheihe.R;

import org.aspectj.lang.ProceedingJoinPoint;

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

    /**
     * Around advice of a click: proceeds unless the clicked view had an accepted click less than
     * MIN_CLICK_INTERVAL ago. A click with no view among its arguments always proceeds.
     */
    public Object aroundOnClick(ProceedingJoinPoint joinPoint) throws Throwable {
        View view = findClickedView(this, joinPoint.getArgs());
        if (view == null) {
            return joinPoint.proceed();
        }
        Long lastClickTime = (Long) view.getTag(R.string.singleclick_tag_key);
        if (lastClickTime != null && !isClickIntervalLegal(this, lastClickTime)) {
            return null;
        }
        view.setTag(R.string.singleclick_tag_key, SystemClock.elapsedRealtime());
        return joinPoint.proceed();
    }
}
