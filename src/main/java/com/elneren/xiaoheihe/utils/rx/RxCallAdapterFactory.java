/*
 * Retrofit asks this factory for an adapter for each service method. Only parameterised Observable
 * return types are accepted; the adapter reports the body type Retrofit should convert and wraps
 * each Call in a CallObservable, adding BodyObservable unless the method asked for the full
 * Response.
 */
package com.elneren.xiaoheihe.utils.rx;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Retrofit call adapter for service methods returning Observable: the Observable is a
 * RetrofitObservable that sends the request asynchronously and keeps the call, so
 * CaptchaRetryUtils can send it again. Observable&lt;Response&lt;T&gt;&gt; emits the whole response,
 * any other Observable&lt;T&gt; the body (HttpException on a non-2xx status).
 */
public class RxCallAdapterFactory extends CallAdapter.Factory {

    public static RxCallAdapterFactory create() {
        return new RxCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the type, so it moves on to
        // other factories; a raw Observable without a type argument is declined too.
        if (getRawType(returnType) != Observable.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        // The upper bound is taken so a wildcard such as Observable<? extends Foo> resolves to
        // Foo.
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        // A raw Response without a type argument falls through to the body case below.
        if (getRawType(observableType) == Response.class && observableType instanceof ParameterizedType) {
            final Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    // Retrofit hands this type to the converter, so the body inside the Response
                    // is what gets parsed.
                    return bodyType;
                }

                @Override
                public Object adapt(Call<Object> call) {
                    return new CallObservable<>(call, bodyType);
                }
            };
        }
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return observableType;
            }

            @Override
            public Object adapt(Call<Object> call) {
                // The CallObservable is wrapped in a BodyObservable for methods that declare the
                // body type directly.
                return new BodyObservable<>(new CallObservable<>(call, observableType));
            }
        };
    }
}
