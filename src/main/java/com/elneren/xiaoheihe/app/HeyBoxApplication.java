package com.elneren.xiaoheihe.app;

import android.app.Application;
import android.content.Context;

import com.elneren.xiaoheihe.bean.account.User;

/**
 * The application: holds the process-wide context and the signed-in user.
 */
public class HeyBoxApplication extends Application {
    /**
     * Becomes 1 once onCreate has run; AcceleratorManager ends a process that gets accelerator
     * messages before that.
     */
    public static int initState;

    private static HeyBoxApplication instance;
    private static User user;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initState = 1;
    }

    public static HeyBoxApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    /**
     * The signed-in user, or null while nobody is signed in.
     */
    public static User getUser() {
        return user;
    }
}
