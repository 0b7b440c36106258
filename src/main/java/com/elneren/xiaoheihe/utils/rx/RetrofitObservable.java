/*
 * Abstract Observable of R that also exposes the underlying Retrofit Call of T and the Type used
 * to read its response body; subclasses supply both.
 */
package com.elneren.xiaoheihe.utils.rx;

import io.reactivex.Observable;

import java.lang.reflect.Type;

import retrofit2.Call;

/**
 * An Observable backed by a Retrofit call. It keeps the call and its response type, so the
 * request can be rebuilt and sent again, for example with captcha parameters.
 */
public abstract class RetrofitObservable<T, R> extends Observable<R> {
    public abstract Call<T> getCall();

    public abstract Type getResponseType();
}
