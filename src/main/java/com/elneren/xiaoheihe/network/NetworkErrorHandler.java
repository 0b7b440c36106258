/*
 * Writes the full stack trace of a network error no observer handled to the app log, under the
 * NetworkErrorHandler tag.
 */
package com.elneren.xiaoheihe.network;

import android.util.Log;

import com.elneren.xiaoheihe.utils.LogUtils;

/**
 * Reports the errors of network calls that their observers do not handle themselves.
 */
public class NetworkErrorHandler {
    private static final String TAG = "NetworkErrorHandler";

    public static void handleError(Throwable e) {
        LogUtils.log(TAG, Log.getStackTraceString(e));
    }
}
