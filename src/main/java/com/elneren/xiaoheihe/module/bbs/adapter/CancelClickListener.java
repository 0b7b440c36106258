/*
 * Removes a recommended user's row when its cancel button is tapped, tells the host, animates the
 * removal, and then tells the server not to recommend that user again.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.view.View;

import com.elneren.xiaoheihe.bean.bbs.BBSUserInfoObj;

class CancelClickListener implements View.OnClickListener {
    final RecommendUserListAdapter adapter;
    final BBSUserInfoObj user;

    CancelClickListener(RecommendUserListAdapter adapter, BBSUserInfoObj obj) {
        this.adapter = adapter;
        this.user = obj;
    }

    @Override
    public void onClick(View v) {
        // 取消该用户推荐
        int removePosition = adapter.getDataList().indexOf(user);
        // A negative index means the row is already gone, so nothing is removed, reported or sent
        // twice.
        if (removePosition < 0) {
            return;
        }
        adapter.getDataList().remove(user);
        if (null!=adapter.userActionListener) {
            adapter.userActionListener.onUserRemoved(user);
        }
        adapter.notifyItemRemoved(removePosition);

        adapter.dislikeUser(user.getUserid(), user.getH_src());
    }
}
