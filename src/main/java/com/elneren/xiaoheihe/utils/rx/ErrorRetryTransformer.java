package com.elneren.xiaoheihe.utils.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Each item is passed through successMapper. Any error goes to errorMapper together with the
 * original upstream, so the mapper can return a repeat of the request, for example after a
 * captcha.
 */
public class ErrorRetryTransformer<T> implements ObservableTransformer<T, T> {

    private Function<T, Observable<T>> successMapper;
    private Function<ErrorContext<T>, Observable<T>> errorMapper;
    private io.reactivex.s0.g_2<Throwable> errorConsumer;

    public ErrorRetryTransformer(Function<T, Observable<T>> successMapper, Function<ErrorContext<T>, Observable<T>> errorMapper, io.reactivex.s0.g_2<Throwable> errorConsumer) {
        this.successMapper = successMapper;
        this.errorMapper = errorMapper;
        this.errorConsumer = errorConsumer;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.I5(Schedulers.c())
                .a4(AndroidSchedulers.mainThread())
                .k2(new Function<T, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(T t) throws Exception {
                        return successMapper.apply(t);
                    }
                })
                .f4(new Function<Throwable, ObservableSource<? extends T>>() {
                    @Override
                    public ObservableSource<? extends T> apply(@io.reactivex.annotations.NonNull Throwable e) throws Exception {
                        // Hands over the untouched upstream, not this transformed chain, so a
                        // resubscription starts from the raw source.
                        return errorMapper.apply(new ErrorContext<T>(upstream, e));
                    }
                })
                .a4(AndroidSchedulers.mainThread())
                .V1(errorConsumer);
    }

}
