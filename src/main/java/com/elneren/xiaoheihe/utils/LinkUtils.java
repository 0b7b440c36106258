package com.elneren.xiaoheihe.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.elneren.xiaoheihe.bean.bbs.BBSLinkObj;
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

    /**
     * Opens an installed app by its package (bundle id); otherwise opens its download page.
     */
    public static void openDownloadUrl(Context context, String url, String bundleId) {
        Intent launch = StringUtils.isEmpty(bundleId) ? null : context.getPackageManager().getLaunchIntentForPackage(bundleId);
        if (launch != null) {
            AnalyticsUtils.startActivity(context, launch);
        } else {
            openUrl(context, url);
        }
    }

    /**
     * The list's copy of a post as JSON, handed to the post screen so it can show the post
     * before its own copy loads.
     */
    public static String getLinkParams(BBSLinkObj link) {
        return link != null ? GsonHelper.toJson(link) : null;
    }
}
