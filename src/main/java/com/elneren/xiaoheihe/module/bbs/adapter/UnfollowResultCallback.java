/*
 * After a successful follow request from FollowClickListener, shows the server message or a
 * default success toast, then removes the followed user's row from the adapter list.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.network.BaseResultObserver;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.utils.ToastHelper;

class UnfollowResultCallback extends BaseResultObserver<Result> {
    final FollowClickListener listener;

    UnfollowResultCallback(FollowClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Result result) {
        if (!StringUtils.isEmpty(result.getMsg())) {
            ToastHelper.showShortToast(result.getMsg());
        } else {
            ToastHelper.showShortToast(R.string.success);
        }
        // If the row is already gone, for example because it was cancelled while the request ran,
        // nothing is removed or notified.
        int removePosition = listener.adapter.getDataList().indexOf(listener.user);
        if (removePosition < 0) {
            return;
        }
        listener.adapter.getDataList().remove(listener.user);
        listener.adapter.notifyItemRemoved(removePosition);
    }
}
