/*
 * Holds the most recently set Activity for the whole process behind a weak reference, so the
 * holder does not keep it alive; getActivity returns null before any set or after collection.
 */
package com.elneren.xiaoheihe.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class CurrentActivityHolder {
    private static CurrentActivityHolder instance = new CurrentActivityHolder();

    private WeakReference<Activity> activityRef;

    private CurrentActivityHolder() {
    }

    public static CurrentActivityHolder getInstance() {
        return instance;
    }

    public Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    public void setActivity(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }
}
