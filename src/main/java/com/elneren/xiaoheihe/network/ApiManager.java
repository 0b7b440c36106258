/*
 * Builds Retrofit-backed HeyboxApi services and OkHttp clients through the ApiModule singleton,
 * starting each time from the one static apiClient defined here. Each service getter chains the
 * base URL, the configured client, Retrofit and then the service, in that order.
 */
package com.elneren.xiaoheihe.network;

import com.elneren.xiaoheihe.view.ApiModule;

import okhttp3.OkHttpClient;

public class ApiManager {
    /**
     * Every client and service built here is derived from this shared instance.
     */
    public static OkHttpClient apiClient = new OkHttpClient();

    /**
     * Same chain as getService(true).
     */
    public static HeyboxApi getDefaultService() {
        ApiModule instance = ApiModule.getInstance();
        return instance.provideHeyBoxService(instance.provideRetrofit(instance.provideHeyBoxBaseUrl(), instance.provideApiClient(apiClient, true)));
    }

    public static HeyboxApi getService(boolean apiToken) {
        ApiModule instance = ApiModule.getInstance();
        if (apiToken) {
            return instance.provideHeyBoxService(instance.provideRetrofit(instance.provideHeyBoxBaseUrl(), instance.provideApiClient(apiClient, true)));
        }
        // Without a token, only the client differs: it adds no pkey.
        return instance.provideHeyBoxService(instance.provideRetrofit(instance.provideHeyBoxBaseUrl(), instance.provideApiClient(apiClient, false)));
    }

    public static OkHttpClient getDefaultClient() {
        return getClient(null, null);
    }

    /**
     * Both arguments go to ApiModule unchanged; getDefaultClient passes null for each.
     */
    public static OkHttpClient getClient(String version, String channel) {
        return ApiModule.getInstance().provideApiClient(apiClient, true, version, channel);
    }
}
