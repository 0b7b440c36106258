package com.elneren.xiaoheihe.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.elneren.xiaoheihe.module.webview.WebActionActivity;

/**
 * Opens links inside the app.
 */
public class LinkUtils {

    /**
     * Opens the page in the app's web page screen.
     */
    public static void openUrl(Context context, String url) {
        if (context == null || StringUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, WebActionActivity.class);
        intent.putExtra("pageurl", url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
