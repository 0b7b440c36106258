/*
 * Keeps the one Application object in a static field set in onCreate; both getters return that
 * object, and both return null if called before onCreate has run.
 */
package com.elneren.xiaoheihe.app;

import android.app.Application;
import android.content.Context;

/**
 * The application: holds the process-wide context.
 */
public class HeyBoxApplication extends Application {
    /**
     * Becomes 1 once onCreate has run; AcceleratorManager ends a process that gets accelerator
     * messages before that.
     */
    public static int initState;

    private static HeyBoxApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Set after instance, so a state of 1 also means the getters are ready.
        initState = 1;
    }

    public static HeyBoxApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }
}
