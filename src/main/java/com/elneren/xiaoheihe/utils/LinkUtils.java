package com.elneren.xiaoheihe.utils;

import android.content.Context;
import android.content.Intent;

import com.elneren.xiaoheihe.bean.WebProtocolObj;
import com.elneren.xiaoheihe.bean.bbs.BBSLinkObj;
import com.elneren.xiaoheihe.module.webview.WebActionActivity;
import com.google.gson.JsonParseException;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens links inside the app.
 */
public class LinkUtils {

    /**
     * Opens the page in the app's web page screen. The string is a URL, or a protocol (JSON of a
     * WebProtocolObj) naming the page in its webview settings, which the screen then follows with
     * those of its navigation_bar; a protocol that names no page opens nothing.
     */
    public static void openUrl(Context context, String url) {
        if (context == null || StringUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, WebActionActivity.class);
        if (url.startsWith("http")) {
            intent.putExtra("pageurl", url);
        } else {
            WebProtocolObj protocol;
            try {
                protocol = GsonHelper.fromJson(url, WebProtocolObj.class);
            } catch (JsonParseException e) {
                return;
            }
            if (protocol == null || protocol.getWebview() == null || StringUtils.isEmpty(protocol.getWebview().getUrl())) {
                return;
            }
            intent.putExtra("pageurl", protocol.getWebview().getUrl());
            intent.putExtra("web_cfg", protocol.getWebview());
            if (protocol.getNavigation_bar() != null) {
                intent.putExtra("title", protocol.getNavigation_bar().getTitle());
                intent.putExtra("nav_cfg", protocol.getNavigation_bar());
            }
        }
        AnalyticsUtils.startActivity(context, intent);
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
     * Extra query values sent with reports about a post: where it was recommended from (h_src),
     * when known.
     */
    public static Map<String, String> getReportExtra(BBSLinkObj link) {
        Map<String, String> extra = new HashMap<>();
        if (!StringUtils.isEmpty(link.getH_src())) {
            extra.put("h_src", link.getH_src());
        }
        return extra;
    }

    /**
     * The list's copy of a post as JSON, handed to the post screen so it can show the post
     * before its own copy loads.
     */
    public static String getLinkParams(BBSLinkObj link) {
        return link != null ? GsonHelper.toJson(link) : null;
    }
}
