package com.elneren.xiaoheihe.network;

import io.reactivex.observers.DisposableObserver;

/**
 * Base observer whose error path always reports through NetworkErrorHandler.
 * Subclasses override onSuccess and onFailure; onNext and onError only forward to them.
 */
public class BaseResultObserver<T> extends DisposableObserver<T> {

    @Override
    public void onComplete() {

    }

    @Override
    public final void onNext(T result) {
        onSuccess(result);
    }

    @Override
    public final void onError(Throwable e) {
        onFailure(e);
    }

    public void onSuccess(T result) {

    }

    public void onFailure(Throwable e) {
        NetworkErrorHandler.handleError(e);
    }
}
