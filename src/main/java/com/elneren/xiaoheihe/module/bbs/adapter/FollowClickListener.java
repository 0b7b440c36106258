/*
 * Handles taps on a follow button in one of two modes, chosen by the constructor. A video row
 * forwards the tap to its adapter's listener. A recommended user row either flips the follow state
 * locally when the host claims the action, or sends a request whose callback updates the shared
 * user object and the adapter.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.view.View;
import android.widget.ImageView;

import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.bbs.BBSLinkObj;
import com.elneren.xiaoheihe.bean.bbs.BBSUserInfoObj;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.utils.AnalyticsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Toggles follow state for one row, either locally through the host or through a server request.
 * On a video link row it sends follow taps to the listener along with the icon, so the listener
 * can update that icon after the request.
 */
class FollowClickListener implements View.OnClickListener {
    final RecommendUserListAdapter adapter;
    final BBSUserInfoObj user;
    final RecyclerCommonAdapter.ViewHolder viewHolder;
    final String userId;
    final VideoLinkListAdapter videoAdapter;
    final ImageView followIcon;
    final BBSLinkObj link;

    FollowClickListener(RecommendUserListAdapter adapter, BBSUserInfoObj obj, RecyclerCommonAdapter.ViewHolder holder, String userId) {
        this.adapter = adapter;
        this.user = obj;
        this.viewHolder=holder;
        this.userId=userId;
        this.videoAdapter = null;
        this.followIcon = null;
        this.link = null;
    }

    FollowClickListener(VideoLinkListAdapter videoLinkListAdapter, ImageView followStatus, BBSLinkObj link) {
        this.adapter = null;
        this.user = null;
        this.viewHolder = null;
        this.userId = null;
        this.videoAdapter = videoLinkListAdapter;
        this.followIcon = followStatus;
        this.link = link;
    }

    @Override
    public void onClick(View v) {
        // The video-row constructor leaves adapter and user null, so this return must come before
        // anything below reads them.
        if (videoAdapter != null) {
            videoAdapter.listener.onFollowClicked(followIcon, link);
            return;
        }
        // 关注/取消关注该用户
        AnalyticsUtils.onEvent(adapter.context, "commu_subscribe_follow_recommend_click");
        // A null listener always falls through to the network path. When the host claims the tap,
        // no request is sent and only this row's button is redrawn.
        if (adapter.userActionListener!=null && adapter.userActionListener.shouldHandleFollow(user)) {
            // Toggles the pairs 0↔1 and 2↔3, where 1 and 3 count as followed; for example "3"
            // becomes "2". Any other value is left unchanged.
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
            // Matches updateFollowButton, so a row shown as followed always sends an unfollow
            // request.
            boolean isFollow = "1".equals(user.getIs_follow()) || "3".equals(user.getIs_follow());
            if (isFollow) {
                // On success FollowResultCallback sets the state to "0" or "2" and refreshes the
                // whole list.
                ApiManager.getDefaultService().unfollowUserV2(userId, user.getH_src())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new FollowResultCallback(this));
            } else {
                // On success UnfollowResultCallback removes this user's row instead of changing
                // the follow state.
                ApiManager.getDefaultService().followUserWithSource(userId, null, user.getH_src())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new UnfollowResultCallback(this));
            }

        }
    }
}
