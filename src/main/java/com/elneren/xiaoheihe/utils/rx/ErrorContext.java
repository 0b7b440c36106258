/*
 * Immutable pair of an Observable and the Throwable it produced, both fixed at construction and
 * read back through getters.
 */
package com.elneren.xiaoheihe.utils.rx;

import io.reactivex.Observable;

/**
 * An error of a request together with the untouched upstream that produced it, so an error
 * mapper can subscribe to the request again.
 */
public class ErrorContext<T> {
    private final Observable<T> upstream;
    private final Throwable error;

    public ErrorContext(Observable<T> upstream, Throwable error) {
        this.upstream = upstream;
        this.error = error;
    }

    public Observable<T> getUpstream() {
        return upstream;
    }

    public Throwable getError() {
        return error;
    }
}
