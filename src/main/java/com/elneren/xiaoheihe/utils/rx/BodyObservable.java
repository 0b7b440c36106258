/*
 * Unwraps a stream of Retrofit Response objects into their bodies. A successful response emits its
 * body; a response outside the 2xx range becomes an HttpException error, and completion is then
 * suppressed. getCall and getResponseType pass through to the wrapped source, so CaptchaRetryUtils
 * can rebuild the same request from a BodyObservable.
 */
package com.elneren.xiaoheihe.utils.rx;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;

public class BodyObservable<T> extends RetrofitObservable<T, T> {
    private final RetrofitObservable<T, Response<T>> source;

    BodyObservable(RetrofitObservable<T, Response<T>> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new BodyObserver<T>(observer));
    }

    @Override
    public Call<T> getCall() {
        return source.getCall();
    }

    @Override
    public Type getResponseType() {
        return source.getResponseType();
    }

    private static class BodyObserver<R> implements Observer<Response<R>> {
        private final Observer<? super R> downstream;
        /**
         * Set once an HTTP error has been forwarded. After that, the source's onComplete is
         * dropped, and any later onError goes to the global handler instead of signalling
         * downstream twice.
         */
        private boolean hasError;

        BodyObserver(Observer<? super R> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onError(Throwable throwable) {
            if (!hasError) {
                downstream.onError(throwable);
            } else {
                // This should never happen! onNext handles and forwards errors automatically.
                Throwable broken = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
                broken.initCause(throwable);
                RxJavaPlugins.onError(broken);
            }
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            downstream.onSubscribe(disposable);
        }

        @Override
        public void onNext(Response<R> response) {
            // isSuccessful means a status code from 200 to 299. For example, a 404 becomes an
            // HttpException that carries that response.
            if (response.isSuccessful()) {
                downstream.onNext(response.body());
            } else {
                hasError = true;
                HttpException t = new HttpException(response);
                try {
                    // If downstream throws from onError, nothing is rethrown into the source.
                    // throwIfFatal rethrows fatal throwables; other throwables are combined with
                    // the HttpException and sent to RxJavaPlugins.onError.
                    downstream.onError(t);
                } catch (Throwable inner) {
                    Exceptions.throwIfFatal(inner);
                    RxJavaPlugins.onError(new CompositeException(t, inner));
                }
            }
        }

        @Override
        public void onComplete() {
            if (!hasError) {
                downstream.onComplete();
            }
        }
    }
}
