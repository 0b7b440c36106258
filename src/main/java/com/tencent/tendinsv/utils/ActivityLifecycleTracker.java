/*
 * Tracks whether the app has any started activity and tells registered listeners when it moves to
 * the foreground or background. A single instance is created by register or initialize and hooked
 * into the Application's activity callbacks; addListener, removeListener and isForeground throw
 * until then. onActivityStarted and onActivityStopped keep a count of started activities, ignoring
 * those the optional filter skips. They fire onForeground on the first start and onBackground when
 * the count falls to zero. The listener list is shared and guarded by locking on itself, while
 * dispatch works on a copy of it.
 */
package com.tencent.tendinsv.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

final public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    public interface ActivityFilter {
        boolean shouldSkip(Activity activity);
    }

    public interface ActivityListener {
        void onForeground(Activity activity);

        void onBackground(Activity activity);
    }

    private static ActivityLifecycleTracker instance = null;
    private final List<ActivityListener> listeners;
    private int startedCount = 0;
    /**
     * Goes below zero when a started activity stops only to be recreated for a configuration
     * change; the recreated activity's start then counts it back up to zero instead of raising
     * startedCount, so a rotation fires neither background nor foreground.
     */
    private int configChangeCount = 0;
    private final ActivityFilter filter;

    private ActivityLifecycleTracker(ActivityFilter filter) {
        this.listeners = new ArrayList<ActivityListener>();
        startedCount = 0;
        configChangeCount = 0;
        this.filter = filter;
    }

    public static void register(Application application) {
        initialize(application, null);
    }

    /**
     * Only the first call takes effect, so a filter passed in a later call is ignored; with a null
     * application the instance exists but never receives callbacks, so isForeground stays false.
     */
    public static void initialize(Application application, ActivityFilter filter) {
        if(instance == null) {
            instance = new ActivityLifecycleTracker(filter);
            if (application != null) {
                application.registerActivityLifecycleCallbacks(instance);
            }
        }
    }

    public static void addListener(ActivityListener listener) {
        ensureInitialized();

        synchronized(instance.listeners) {
            instance.listeners.add(listener);
        }
    }

    public static void removeListener(ActivityListener listener) {
        ensureInitialized();

        synchronized(instance.listeners) {
            instance.listeners.remove(listener);
        }
    }

    public static boolean isForeground() {
        ensureInitialized();
        return instance.startedCount > 0;
    }

    public static boolean isBackground() {
        return !isForeground();
    }

    private static void ensureInitialized() {
        if (instance == null) {
            throw new RuntimeException(" has not been initialized.");
        }
    }

    private void dispatchForeground(Activity activity) {
        ActivityListener[] listeners = this.snapshotListeners();
        if(listeners != null) {
            int count = listeners.length;

            for(int i = 0; i < count; ++i) {
                ActivityListener listener = listeners[i];
                if(listener != null) {
                    listener.onForeground(activity);
                }
            }
        }

    }

    private void dispatchBackground(Activity activity) {
        ActivityListener[] listeners = this.snapshotListeners();
        if(listeners != null) {
            int count = listeners.length;

            for(int i = 0; i < count; ++i) {
                ActivityListener listener = listeners[i];
                if(listener != null) {
                    listener.onBackground(activity);
                }
            }
        }

    }

    /**
     * Copies under the lock so listeners can add or remove themselves during dispatch without
     * changing the array being iterated; returns null rather than an empty array when nobody is
     * registered, which both dispatch methods check for.
     */
    private ActivityListener[] snapshotListeners() {
        synchronized(this.listeners) {
            if(this.listeners.size() > 0) {
                ActivityListener[] snapshot = new ActivityListener[this.listeners.size()];
                this.listeners.toArray(snapshot);
                return snapshot;
            } else {
                return null;
            }
        }
    }

    public void onActivityCreated(Activity activity, Bundle bundle) {
        Logger.debug("ActivityLifecycleNSVTask","onActivityCreated==" + activity.getComponentName().getClassName());
    }

    public void onActivityDestroyed(Activity activity) {
        Logger.debug("ActivityLifecycleNSVTask","onActivityDestroyed==" + activity.getComponentName().getClassName());
    }

    public void onActivityPaused(Activity activity) {
        Logger.debug("ActivityLifecycleNSVTask","onActivityPaused==" + activity.getComponentName().getClassName());
    }

    public void onActivityResumed(Activity activity) {
        Logger.debug("ActivityLifecycleNSVTask","onActivityResumed==" + activity.getComponentName().getClassName());
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Logger.debug("ActivityLifecycleNSVTask","onActivitySaveInstanceState==" + activity.getComponentName().getClassName());
    }

    public void onActivityStarted(Activity activity) {
        try {
            Logger.debug("ActivityLifecycleNSVTask", "onActivityStarted==" + activity.getComponentName().getClassName());
            if(this.filter == null || !this.filter.shouldSkip(activity)) {
                // Checked before the count changes, so only the start that lifts the count from
                // zero announces the foreground. Example: A starts (0, notify, then 1), B starts
                // on top (2), A stops (1), B stops (0, background).
                if (this.startedCount <= 0) {
                    this.dispatchForeground(activity);
                }

                if (this.configChangeCount < 0) {
                    ++this.configChangeCount;
                } else {
                    ++this.startedCount;
                }
            }
        }catch (Exception e){
            // Any exception, including one thrown by a listener, is printed and swallowed so the
            // platform callback never fails.
            e.printStackTrace();
        }
    }

    public void onActivityStopped(Activity activity) {
        try {
            Logger.debug("ActivityLifecycleNSVTask", "onActivityStopped==" + activity.getComponentName().getClassName());
            if (this.filter == null || !this.filter.shouldSkip(activity)) {
                // A stop caused by a configuration change leaves startedCount alone and records a
                // pending restart instead.
                if (activity.isChangingConfigurations()) {
                    --this.configChangeCount;
                } else if ((--this.startedCount) <= 0) {
                    this.dispatchBackground(activity);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
