package com.elneren.xiaoheihe.config;

import com.elneren.xiaoheihe.view.ApiModule;

/**
 * Addresses of the web pages the app opens; they live on the backend, here the local stand-in.
 */
public class AppUrls {
    /** The acceleration help page, opened from the "我" tab. */
    public static final String PROXY_HELP_URL = ApiModule.DEFAULT_BASE_URL + "proxy/help/";
}
