/*
 * Adapts an OkHttp call to Retrofit's Call interface. Both execute and enqueue pass the raw
 * response through parseResponse, which closes the raw body in every branch and returns a Retrofit
 * Response without a raw body. Cancellation, state and request queries go straight to the wrapped
 * call, and clone wraps a fresh OkHttp clone with the same response type.
 */
package com.elneren.xiaoheihe.utils.rx;

import com.elneren.xiaoheihe.view.ApiModule;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit Call over a plain OkHttp call, for a request rebuilt outside Retrofit (a retry with
 * captcha parameters). A successful body is read as JSON of the given type with the app's Gson.
 */
public class RetryCall<T> implements Call<T> {
    private final okhttp3.Call rawCall;
    private final Type responseType;

    public RetryCall(okhttp3.Call rawCall, Type responseType) {
        this.rawCall = rawCall;
        this.responseType = responseType;
    }

    /**
     * Three outcomes: a non-2xx status gives an error Response with a buffered copy of the body,
     * 204 or 205 give success with a null body, and any other 2xx is parsed as JSON.
     */
    private Response<T> parseResponse(okhttp3.Response rawResponse) throws IOException {
        ResponseBody rawBody = rawResponse.body();
        // The body is read here, so the Response handed on carries none.
        okhttp3.Response bare = rawResponse.newBuilder().body(null).build();
        if (!rawResponse.isSuccessful()) {
            try {
                // The bytes are read into memory before the raw body is closed, so the error body
                // stays readable after this method returns.
                return Response.error(ResponseBody.create(rawBody.contentType(), rawBody.bytes()), bare);
            } finally {
                rawBody.close();
            }
        }
        // 204 and 205 carry no content, so they yield a null body instead of handing an empty
        // stream to Gson.
        if (rawResponse.code() == 204 || rawResponse.code() == 205) {
            rawBody.close();
            return Response.success(null, bare);
        }
        try {
            // A body that does not parse makes Gson throw; execute passes that to its caller,
            // while enqueue turns it into onFailure.
            T body = ApiModule.getInstance().getGson().fromJson(rawBody.charStream(), responseType);
            return Response.success(body, bare);
        } finally {
            rawBody.close();
        }
    }

    @Override
    public Response<T> execute() throws IOException {
        // Blocks on the network call, so it must not run on the main thread.
        return parseResponse(rawCall.execute());
    }

    @Override
    public void enqueue(final Callback<T> callback) {
        rawCall.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                callback.onFailure(RetryCall.this, e);
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response rawResponse) {
                Response<T> response;
                try {
                    response = parseResponse(rawResponse);
                } catch (Throwable t) {
                    callback.onFailure(RetryCall.this, t);
                    return;
                }
                callback.onResponse(RetryCall.this, response);
            }
        });
    }

    @Override
    public boolean isExecuted() {
        return rawCall.isExecuted();
    }

    @Override
    public void cancel() {
        rawCall.cancel();
    }

    @Override
    public boolean isCanceled() {
        return rawCall.isCanceled();
    }

    @Override
    public Call<T> clone() {
        // A fresh OkHttp clone can be executed again, while this instance's call can only run
        // once.
        return new RetryCall<>(rawCall.clone(), responseType);
    }

    @Override
    public Request request() {
        return rawCall.request();
    }

    @Override
    public Timeout timeout() {
        return rawCall.timeout();
    }
}
