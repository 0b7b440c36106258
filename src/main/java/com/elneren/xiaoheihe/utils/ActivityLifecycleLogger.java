/*
 * Writes one tagged log line through LogUtils for each activity creation or destruction it is told
 * about.
 */
package com.elneren.xiaoheihe.utils;

/**
 * Writes a debug log line when an activity is created or destroyed.
 */
public class ActivityLifecycleLogger {

    public static void logCreate(String name) {
        LogUtils.log("ActivityLifecycle", "onCreate " + name);
    }

    public static void logDestroy(String name) {
        LogUtils.log("ActivityLifecycle", "onDestroy " + name);
    }
}
