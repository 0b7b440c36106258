/*
 * Declares the callbacks a web page host receives for a WebProtocolObj: page start and finish,
 * load errors, OkHttp responses, URL lists and share requests. It also declares calls that steer
 * the page: loading, reloading, stopping, setting the title, and reading or resolving URLs.
 */
package com.elneren.xiaoheihe.module.webview;

import com.elneren.xiaoheihe.bean.WebProtocolObj;

import java.util.ArrayList;

import okhttp3.Response;

public interface WebProtocolCallback {
    void onPageFinished(WebProtocolObj protocolObj);

    void onPageStarted(WebProtocolObj protocolObj);

    String resolveUrl(String url);

    void onLoadError(WebProtocolObj protocolObj, Throwable e);

    void onUrlsLoaded(ArrayList<String> urls);

    void onBlockedUrls(ArrayList<String> blockedUrls);

    void onProtocolReady(WebProtocolObj result);

    void onShare(WebProtocolObj result);

    void onResponse(WebProtocolObj protocolObj, Response response);

    String getCurrentUrl();

    void openProtocol(WebProtocolObj protocol);

    void reloadProtocol(WebProtocolObj protocol);

    void stopLoading();

    void setTitle(String title);

    void loadUrl(String url);
}
