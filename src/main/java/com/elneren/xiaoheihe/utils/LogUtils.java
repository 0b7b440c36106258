/*
 * Wraps Android's debug log, and sends ad tracking requests through the shared OkHttp client from
 * ApiManager. Each tracking URL becomes its own asynchronous call, and only a failure is logged.
 */
package com.elneren.xiaoheihe.utils;

import android.util.Log;

import com.elneren.xiaoheihe.network.ApiManager;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Debug logging and ad tracking reports.
 */
public class LogUtils {

    public static void log(String tag, String msg) {
        // String.valueOf lets a null message be logged as the text null.
        Log.d(tag, String.valueOf(msg));
    }

    /**
     * Requests each tracking URL of an ad (impression or click) in the background; the answers
     * are not read.
     */
    public static void reportAdTracking(List<String> urls) {
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            // An empty entry is skipped without stopping the remaining URLs.
            if (StringUtils.isEmpty(url)) {
                continue;
            }
            ApiManager.apiClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    log("LogUtils", "ad tracking failed: " + e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // Closing the response releases its connection; nothing else is read from it.
                    response.close();
                }
            });
        }
    }
}
