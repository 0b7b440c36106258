/*
 * Ignores success, completion and failure alike; onFailure skips super, so its errors are not
 * passed to NetworkErrorHandler.
 */
package com.elneren.xiaoheihe.network;

import com.elneren.xiaoheihe.bean.Result;

/**
 * 该 Observer 不会弹 Toast。
 */
public class SilentResultObserver extends BaseResultObserver<Result> {

    @Override
    public void onComplete() {

    }

    @Override
    public void onSuccess(Result result) {

    }

    @Override
    public void onFailure(Throwable e) {

    }
}
