package com.elneren.xiaoheihe.config;

import com.elneren.xiaoheihe.view.ApiModule;

/**
 * Addresses of the web pages the app opens; they live on the backend, here the local stand-in.
 */
public class AppUrls {
    /** The acceleration help page, opened from the "我" tab. */
    public static final String PROXY_HELP_URL = ApiModule.DEFAULT_BASE_URL + "proxy/help/";
    /** Questions and answers on charging posts with batteries, opened from the charge dialog. */
    public static final String BATTERY_FAQ_URL = ApiModule.DEFAULT_BASE_URL + "bbs/battery/faq/";
    /** The form for asking that a game's wiki be added, opened from the wiki list. */
    public static final String WIKI_ADDITION_FORM_URL = ApiModule.DEFAULT_BASE_URL + "wiki/addition/form/";
    /** Temporary Tencent COS keys for uploads, fetched by upload/CosCredentialProvider. */
    public static final String COS_CREDENTIALS_URL = ApiModule.DEFAULT_BASE_URL + "bbs/app/api/qcloud/cos/credentials/";
}
