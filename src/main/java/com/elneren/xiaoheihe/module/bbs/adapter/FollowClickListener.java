package com.elneren.xiaoheihe.module.bbs.adapter;

import android.view.View;

import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.bbs.BBSUserInfoObj;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.utils.AnalyticsUtils;

/**
 * Toggles follow state for one row, either locally through the host or through a server request.
 */
class FollowClickListener implements View.OnClickListener {
    final RecommendUserListAdapter adapter;
    final BBSUserInfoObj user;
    final RecyclerCommonAdapter.ViewHolder viewHolder;
    final String userId;

    FollowClickListener(RecommendUserListAdapter adapter, BBSUserInfoObj obj, RecyclerCommonAdapter.ViewHolder holder, String userId) {
        this.adapter = adapter;
        this.user = obj;
        this.viewHolder=holder;
        this.userId=userId;
    }

    @Override
    public void onClick(View v) {
        // 关注/取消关注该用户
        AnalyticsUtils.onEvent(adapter.context, "commu_subscribe_follow_recommend_click");
        // With no listener, or one that declines, the click always goes to the server.
        if (adapter.userActionListener!=null && adapter.userActionListener.shouldHandleFollow(user)) {
            // States toggle in pairs: "1" and "0", "3" and "2". An unknown value is left
            // unchanged, and the button is still redrawn.
            if ("1".equals(user.getIs_follow())) {
                user.setIs_follow("0");
            } else if ("3".equals(user.getIs_follow())) {
                user.setIs_follow("2");
            } else if ("0".equals(user.getIs_follow())) {
                user.setIs_follow("1");
            } else if ("2".equals(user.getIs_follow())) {
                user.setIs_follow("3");
            }

            adapter.updateFollowButton(viewHolder, user.getIs_follow());
        } else {
            // Uses the same followed test as updateFollowButton, so the request matches what the
            // button shows.
            boolean isFollow = "1".equals(user.getIs_follow()) || "3".equals(user.getIs_follow());
            if (isFollow) {
                ApiManager.getDefaultService().unfollowUserV2(userId, user.getH_src())
                        .I5(io.reactivex.w0.b.c())
                        .a4(io.reactivex.q0.d.a.b())
                        .J5(new FollowResultCallback(this));
            } else {
                // Passes null as the second argument; only the id and h_src come from this row.
                ApiManager.getDefaultService().followUserWithSource(userId, null, user.getH_src())
                        .I5(io.reactivex.w0.b.c())
                        .a4(io.reactivex.q0.d.a.b())
                        .J5(new UnfollowResultCallback(this));
            }

        }
    }
}
