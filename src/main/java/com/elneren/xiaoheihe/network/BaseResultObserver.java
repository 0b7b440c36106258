package com.elneren.xiaoheihe.network;

/**
 * Base observer whose error path always reports through NetworkErrorHandler.
 */
public class BaseResultObserver<T> extends io.reactivex.observers.d_2<T> {

    @Override
    public void onComplete() {

    }

    @Override
    public void g(T result) {

    }

    @Override
    public void a(Throwable e) {
        NetworkErrorHandler.handleError(e);
    }
}
