/*
 * Subclasses implement only onContent; the view switching happens here, through the BaseActivity
 * passed to the constructor.
 */
package com.elneren.xiaoheihe.base;

import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.network.BaseResultObserver;

/**
 * Observer of the call that loads a screen's content: for an answer that is ok and has a result
 * the content view shows and the result goes to {@link #onContent} (which may show another view);
 * any other answer, and a failure, show the error view, whose retry calls the activity's onRefresh.
 */
public abstract class ContentResultObserver<T> extends BaseResultObserver<Result<T>> {
    private final BaseActivity activity;

    protected ContentResultObserver(BaseActivity activity) {
        this.activity = activity;
    }

    protected abstract void onContent(T result);

    @Override
    public void onSuccess(Result<T> result) {
        // A status other than "ok" and an ok answer with a null result both show the error view,
        // so onContent never receives null.
        if (!result.isOk() || result.getResult() == null) {
            activity.showError();
            return;
        }
        activity.showContentView();
        onContent(result.getResult());
    }

    @Override
    public void onFailure(Throwable e) {
        // The base observer's failure handling runs first, then the page switches to its error
        // view.
        super.onFailure(e);
        activity.showError();
    }
}
