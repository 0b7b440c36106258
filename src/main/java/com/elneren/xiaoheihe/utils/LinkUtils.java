/*
 * Builds an intent for WebActionActivity from a link string and starts it through AnalyticsUtils.
 * Every public entry point ends in the five-argument openUrl. That method chooses between a direct
 * http address and a JSON protocol, and fills the extras pageurl, web_cfg, title and nav_cfg. It
 * then lets non-null caller arguments replace whatever the protocol supplied. openDownloadUrl
 * falls back to the same path when the package cannot be launched, and the last two helpers
 * prepare BBSLinkObj data for other screens. Nothing is kept between calls.
 */
package com.elneren.xiaoheihe.utils;

import android.content.Context;
import android.content.Intent;

import com.elneren.xiaoheihe.bean.NavBarCfgObj;
import com.elneren.xiaoheihe.bean.WebCfgObj;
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
        // With null for the title and both settings, only what the URL or protocol carries reaches
        // the screen.
        openUrl(null, url, context, null, null);
    }

    /**
     * Opens the URL or protocol as openUrl(Context, String) does, under the title and with the
     * page's web and navigation-bar settings where these are given (null leaves those of the
     * protocol, or none).
     */
    public static void openUrl(String title, String url, Context context, WebCfgObj webCfg, NavBarCfgObj navCfg) {
        // A missing context or an empty string returns silently, so callers need not check either
        // before calling.
        if (context == null || StringUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, WebActionActivity.class);
        // Any string that starts with http, https included, is used as the page address unchanged;
        // every other string is parsed as protocol JSON.
        if (url.startsWith("http")) {
            intent.putExtra("pageurl", url);
        } else {
            WebProtocolObj protocol;
            try {
                // Malformed JSON throws JsonParseException, which ends the call without opening
                // anything; no other exception type is caught here.
                protocol = GsonHelper.fromJson(url, WebProtocolObj.class);
            } catch (JsonParseException e) {
                return;
            }
            // A protocol that parses but has no webview or no url is dropped, because the screen
            // would have no page to load.
            if (protocol == null || protocol.getWebview() == null || StringUtils.isEmpty(protocol.getWebview().getUrl())) {
                return;
            }
            intent.putExtra("pageurl", protocol.getWebview().getUrl());
            // The protocol's webview settings travel with the intent; a non-null webCfg argument
            // replaces them further down.
            intent.putExtra("web_cfg", protocol.getWebview());
            if (protocol.getNavigation_bar() != null) {
                // title and nav_cfg come from the protocol only when it has a navigation_bar.
                intent.putExtra("title", protocol.getNavigation_bar().getTitle());
                intent.putExtra("nav_cfg", protocol.getNavigation_bar());
            }
        }
        // These overrides must come after the protocol branch: putExtra on an existing key
        // replaces the value, so caller arguments win over protocol values.
        if (title != null) {
            intent.putExtra("title", title);
        }
        if (webCfg != null) {
            intent.putExtra("web_cfg", webCfg);
        }
        if (navCfg != null) {
            intent.putExtra("nav_cfg", navCfg);
        }
        AnalyticsUtils.startActivity(context, intent);
    }

    /**
     * Opens a web page's URL, as openUrl does.
     */
    public static void openLink(String title, String url, Context context, WebCfgObj webCfg, NavBarCfgObj navCfg) {
        openUrl(title, url, context, webCfg, navCfg);
    }

    /**
     * Opens a link the backend gives (a post's or a row's): its URL, or the protocol it holds, as
     * openUrl does.
     */
    public static void handleLink(String title, String url, Context context, WebCfgObj webCfg, NavBarCfgObj navCfg) {
        openUrl(title, url, context, webCfg, navCfg);
    }

    /**
     * Opens the page of a protocol (a banner's, a notice's) with its web and navigation-bar
     * settings, as openUrl does; a protocol may also be a plain URL.
     */
    public static void openProtocol(String title, String protocol, Context context, WebCfgObj webCfg, NavBarCfgObj navCfg) {
        openUrl(title, protocol, context, webCfg, navCfg);
    }

    /**
     * Opens the page of a protocol, as openProtocol does.
     */
    public static void handleProtocol(String title, String protocol, Context context, WebCfgObj webCfg, NavBarCfgObj navCfg) {
        // This passes through openProtocol and then openUrl, so all these aliases behave the same.
        openProtocol(title, protocol, context, webCfg, navCfg);
    }

    /**
     * Opens an installed app by its package (bundle id); otherwise opens its download page.
     */
    public static void openDownloadUrl(Context context, String url, String bundleId) {
        // An empty bundleId skips the package lookup. getLaunchIntentForPackage returns null when
        // the package is not installed or has no launcher activity, and that null is what sends
        // control to the download page.
        Intent launch = StringUtils.isEmpty(bundleId) ? null : context.getPackageManager().getLaunchIntentForPackage(bundleId);
        if (launch != null) {
            AnalyticsUtils.startActivity(context, launch);
        } else {
            // The url goes through openUrl, so it may also be a protocol string.
            openUrl(context, url);
        }
    }

    /**
     * Extra query values sent with reports about a post: where it was recommended from (h_src),
     * when known.
     */
    public static Map<String, String> getReportExtra(BBSLinkObj link) {
        // A new map is built on every call, and the result is empty rather than null when there is
        // no h_src.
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
        // A null link gives null rather than JSON text.
        return link != null ? GsonHelper.toJson(link) : null;
    }
}
