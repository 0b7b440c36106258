/*
 * Shows a short toast after each successful Result: the server's message when there is one,
 * otherwise the generic success string.
 */
package com.elneren.xiaoheihe.network;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.utils.ToastHelper;
import com.elneren.xiaoheihe.utils.StringUtils;

public class ResultToastObserver extends BaseResultObserver<Result> {
    @Override
    public void onSuccess(Result result) {
        super.onSuccess(result);
        // A null result or an empty message falls back to R.string.success.
        if (result != null && !StringUtils.isEmpty(result.getMsg())) {
            ToastHelper.showShortToast(result.getMsg());
        } else {
            ToastHelper.showShortToast(R.string.success);
        }
    }
}
