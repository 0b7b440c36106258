/*
 * Builds the paths of the accelerator's files under the app's files directory.
 */
package com.elneren.xiaoheihe.proxy;

import com.elneren.xiaoheihe.app.HeyBoxApplication;

/**
 * Paths of the accelerator's files in the app's private storage.
 */
public class ProxyPaths {
    /**
     * Folder the gateway writes its logs to; FeedbackUploader collects them from there.
     */
    public static String getLogPath() {
        // Only the path string is built here. Neither folder is created.
        return HeyBoxApplication.getInstance().getFilesDir().getAbsolutePath() + "/gatewaylog/log";
    }
}
