package com.elneren.xiaoheihe.base;

import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.network.BaseResultObserver;

/**
 * Observer of the call that loads a screen's content: an answer that is ok and has a result goes
 * to {@link #onContent} and the content view shows; any other answer, and a failure, show the error
 * view, whose retry calls the activity's onRefresh.
 */
public abstract class ContentResultObserver<T> extends BaseResultObserver<Result<T>> {
    private final BaseActivity activity;

    protected ContentResultObserver(BaseActivity activity) {
        this.activity = activity;
    }

    protected abstract void onContent(T result);

    @Override
    public void onSuccess(Result<T> result) {
        if (!result.isOk() || result.getResult() == null) {
            activity.showError();
            return;
        }
        onContent(result.getResult());
        activity.showContentView();
    }

    @Override
    public void onFailure(Throwable e) {
        activity.showError();
    }
}
