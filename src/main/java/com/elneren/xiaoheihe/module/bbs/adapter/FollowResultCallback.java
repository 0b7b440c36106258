/*
 * After a successful unfollow request from FollowClickListener, shows the server message or a
 * default success toast, then marks the user as not followed.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.network.BaseResultObserver;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.utils.ToastHelper;

class FollowResultCallback extends BaseResultObserver<Result> {
    final FollowClickListener listener;

    FollowResultCallback(FollowClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Result result) {
        if (!StringUtils.isEmpty(result.getMsg())) {
            ToastHelper.showShortToast(result.getMsg());
        } else {
            ToastHelper.showShortToast(R.string.success);
        }
        // "1" becomes "0", and any other value, such as "3", becomes "2". The full refresh redraws
        // the button because no holder is kept here.
        if ("1".equals(listener.user.getIs_follow())) {
            listener.user.setIs_follow("0");
        } else {
            listener.user.setIs_follow("2");
        }
        listener.adapter.notifyDataSetChanged();
    }
}
