/*
 * Composes a Retrofit stream. The upstream is subscribed on io and observed on the main thread,
 * and each item is replaced by the Observable that successMapper returns. Any error, from upstream
 * or from successMapper, is passed to errorMapper together with the upstream, and errorMapper's
 * Observable takes over. Final events are delivered on the main thread, and errorConsumer sees the
 * errors that remain after error mapping.
 */
package com.elneren.xiaoheihe.utils.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class ErrorRetryTransformer<T> implements ObservableTransformer<T, T> {

    private Function<T, Observable<T>> successMapper;
    private Function<ErrorContext<T>, Observable<T>> errorMapper;
    private Consumer<Throwable> errorConsumer;

    public ErrorRetryTransformer(Function<T, Observable<T>> successMapper, Function<ErrorContext<T>, Observable<T>> errorMapper, Consumer<Throwable> errorConsumer) {
        this.successMapper = successMapper;
        this.errorMapper = errorMapper;
        this.errorConsumer = errorConsumer;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // The second observeOn further down is needed because errorMapper's Observable, such as
        // the captcha retry running on io, would otherwise emit on its own thread.
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<T, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(T t) throws Exception {
                        return successMapper.apply(t);
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends T>>() {
                    @Override
                    public ObservableSource<? extends T> apply(@io.reactivex.annotations.NonNull Throwable e) throws Exception {
                        // ErrorContext carries the original upstream, so errorMapper can read its
                        // call to rebuild the request.
                        return errorMapper.apply(new ErrorContext<T>(upstream, e));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(errorConsumer);
    }

}
