/*
 * Builds JavaScript that calls the page's httpCallback with a JSON object serialised by the app's
 * shared Gson, and runs it in a WebView through a javascript: URL. The identity submission first
 * closes the dialog it came from, then sends the ID number and name as the content under the id
 * "submit".
 */
package com.elneren.xiaoheihe.utils;

import com.elneren.xiaoheihe.view.ApiModule;
import com.elneren.xiaoheihe.view.FilterDialog;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * Answers to web pages: a page defines a global httpCallback that takes a JSON object with the
 * answer's id and, where there is one, its content.
 */
public class WebUtils {

    /**
     * Script that calls the page's httpCallback with the given id and no content.
     */
    public static String buildJsCallback(String id) {
        return buildJsCallback(id, null);
    }

    /**
     * Both keys go into a HashMap and Gson writes it as the callback's single argument; HashMap
     * gives no fixed key order in the JSON.
     */
    private static String buildJsCallback(String id, Object content) {
        Map<String, Object> callback = new HashMap<>();
        callback.put("id", id);
        callback.put("content", content);
        return "httpCallback(" + ApiModule.getInstance().getGson().toJson(callback) + ");";
    }

    /**
     * Closes the identity dialog and hands the entered ID number and name to the page under the
     * id "submit".
     */
    public static void submitIdentityInfo(WebView webView, FilterDialog dialog, String idNumber, String name) {
        // The dialog is dismissed only when it is present and showing, so a null or already-closed
        // dialog is skipped.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        Map<String, String> content = new HashMap<>();
        content.put("id_number", idNumber);
        content.put("name", name);
        // Loading a javascript: URL runs the script in the page that is currently loaded.
        webView.loadUrl("javascript:" + buildJsCallback("submit", content));
    }
}
