/*
 * Adapts a Retrofit Call into an Observable. Each subscriber gets a fresh clone of the call, run
 * asynchronously, which emits the single Response and completes, or errors on network failure.
 * Disposing the subscription cancels that clone. The original call and response type act only as a
 * template, exposed through getCall and getResponseType, which the captcha retry uses to rebuild
 * the request.
 */
package com.elneren.xiaoheihe.utils.rx;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CallObservable<T> extends RetrofitObservable<T, Response<T>> {
    private final Call<T> call;
    private Type responseType;

    CallObservable(Call<T> call, Type responseType) {
        this.call = call;
        this.responseType = responseType;
    }

    @Override
    protected void subscribeActual(Observer<? super Response<T>> observer) {
        // Since Call is a one-shot type, clone it for each new observer.
        Call<T> call = this.call.clone();
        // The callback doubles as the Disposable handed to onSubscribe before enqueue, so a
        // subscriber that disposes immediately cancels the call before any reply arrives.
        CallCallback<T> callback = new CallCallback<T>(call, observer);
        observer.onSubscribe(callback);
        call.enqueue(callback);
    }

    @Override
    public Call<T> getCall() {
        return call;
    }

    @Override
    public Type getResponseType() {
        return responseType;
    }

    private static final class CallCallback<T> implements Disposable, Callback<T> {
        private volatile boolean cancelled;
        private final Call<?> call;
        private final Observer<? super Response<T>> downstream;
        /**
         * Marks that onComplete was reached. A throwable raised after that point goes to
         * RxJavaPlugins instead of being sent as onError after completion.
         */
        boolean responded = false;

        CallCallback(Call<?> call, Observer<? super Response<T>> downstream) {
            this.call = call;
            this.downstream = downstream;
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            // After dispose, the cancelled call fails as expected, so no error is delivered.
            if (call.isCanceled()) return;

            try {
                downstream.onError(t);
            } catch (Throwable inner) {
                Exceptions.throwIfFatal(inner);
                RxJavaPlugins.onError(new CompositeException(t, inner));
            }
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            // Uses the flag set by dispose, so a reply that arrives after disposal is dropped.
            if (cancelled) return;

            try {
                downstream.onNext(response);

                // Checked again because downstream may dispose inside onNext; in that case
                // onComplete is skipped.
                if (!cancelled) {
                    responded = true;
                    downstream.onComplete();
                }
            } catch (Throwable t) {
                if (responded) {
                    RxJavaPlugins.onError(t);
                } else if (!cancelled) {
                    try {
                        downstream.onError(t);
                    } catch (Throwable inner) {
                        Exceptions.throwIfFatal(inner);
                        RxJavaPlugins.onError(new CompositeException(t, inner));
                    }
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }

        @Override
        public void dispose() {
            cancelled = true;
            call.cancel();
        }
    }
}
