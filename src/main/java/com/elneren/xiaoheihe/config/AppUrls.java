package com.elneren.xiaoheihe.config;

import com.elneren.xiaoheihe.view.ApiModule;

/**
 * Addresses of the web pages the app opens; they live on the backend whose base URL ApiModule
 * reads (here the local stand-in).
 */
public class AppUrls {
    /** The acceleration help page, opened from the "我" tab. */
    public static String getProxyHelpUrl() {
        return baseUrl() + "proxy/help/";
    }

    /** Questions and answers on charging posts with batteries, opened from the charge dialog. */
    public static String getBatteryFaqUrl() {
        return baseUrl() + "bbs/battery/faq/";
    }

    /** The form for asking that a game's wiki be added, opened from the wiki list. */
    public static String getWikiAdditionFormUrl() {
        return baseUrl() + "wiki/addition/form/";
    }

    /** Temporary Tencent COS keys for uploads, fetched by upload/CosCredentialProvider. */
    public static String getCosCredentialsUrl() {
        return baseUrl() + "bbs/app/api/qcloud/cos/credentials/";
    }

    private static String baseUrl() {
        return ApiModule.getInstance().provideHeyBoxBaseUrl();
    }
}
