/*
 * A single eagerly created instance hands out the network building blocks. The base URL comes from
 * a system property with a fixed default and is read again on each call. Clients are derived from
 * a caller-supplied OkHttpClient with an interceptor that adds query parameters; Retrofit
 * instances combine a base URL, such a client, the shared Gson converter and RxCallAdapterFactory.
 * The same Gson instance is also reachable directly for code outside Retrofit.
 */
package com.elneren.xiaoheihe.view;

import com.elneren.xiaoheihe.utils.LoginUtils;
import com.elneren.xiaoheihe.bean.account.User;
import com.elneren.xiaoheihe.network.HeyboxApi;
import com.google.gson.Gson;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import com.elneren.xiaoheihe.utils.rx.RxCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Process-wide provider of the backend's base URL, HTTP clients, Retrofit instances, the
 * HeyboxApi service and the shared Gson.
 */
public class ApiModule {
    /**
     * System property holding the backend's base URL. The default points at the local API
     * stand-in (stubs/) on the loopback interface; tests set it to the port they started it on.
     */
    public static final String BASE_URL_PROPERTY = "heybox.api.base_url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8760/";

    private static final ApiModule INSTANCE = new ApiModule();

    /**
     * One Gson serves the Retrofit converter, RetryCall and WebUtils alike, so JSON is read and
     * written the same way everywhere.
     */
    private final Gson gson = new Gson();

    private ApiModule() {
    }

    public static ApiModule getInstance() {
        return INSTANCE;
    }

    public String provideHeyBoxBaseUrl() {
        // The property is read on every call, so changing it affects any URL asked for afterwards.
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    public OkHttpClient provideApiClient(OkHttpClient client, boolean apiToken) {
        // No version or channel parameter is added through this overload.
        return provideApiClient(client, apiToken, null, null);
    }

    /**
     * Derives a client from the shared one that adds the common query parameters to every
     * request: the logged-in user's pkey when apiToken is set, and version and channel when given.
     */
    public OkHttpClient provideApiClient(OkHttpClient client, final boolean apiToken, final String version, final String channel) {
        // newBuilder derives a client that shares the original's connection pool and dispatcher
        // but has the extra interceptor.
        return client.newBuilder().addInterceptor(chain -> {
            Request request = chain.request();
            HttpUrl.Builder url = request.url().newBuilder();
            // The user is looked up for each request, so logging in or out takes effect without
            // rebuilding the client.
            User user = LoginUtils.getLoginUser();
            // addQueryParameter appends, so a request that already has a pkey parameter ends up
            // with two.
            if (apiToken && user != null && user.getPkey() != null) {
                url.addQueryParameter("pkey", user.getPkey());
            }
            if (version != null) {
                url.addQueryParameter("version", version);
            }
            if (channel != null) {
                url.addQueryParameter("channel", channel);
            }
            return chain.proceed(request.newBuilder().url(url.build()).build());
        }).build();
    }

    /**
     * Qiniu uploads go to the backend's host, where the stand-in answers Qiniu's form upload.
     */
    public Configuration provideQiniuConfiguration() {
        // HttpUrl.get throws IllegalArgumentException when the configured base URL is malformed.
        HttpUrl baseUrl = HttpUrl.get(provideHeyBoxBaseUrl());
        return new Configuration.Builder()
                .zone(new FixedZone(new String[]{baseUrl.host() + ":" + baseUrl.port()}))
                .useHttps(false)
                .build();
    }

    public Retrofit provideRetrofit(String baseUrl, OkHttpClient client) {
        // Retrofit requires the base URL to end in "/"; the call adapter factory makes Observable
        // service methods return RetrofitObservable.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxCallAdapterFactory.create())
                .build();
    }

    public HeyboxApi provideHeyBoxService(Retrofit retrofit) {
        return retrofit.create(HeyboxApi.class);
    }

    public Gson getGson() {
        return gson;
    }
}
