package com.elneren.xiaoheihe.module.bbs.adapter;

import android.view.View;
import android.widget.ImageView;

import com.elneren.xiaoheihe.bean.bbs.BBSLinkObj;

/**
 * Sends follow taps to the listener along with the icon, so the listener can update that icon
 * after the request.
 */
class FollowClickListener implements View.OnClickListener{
    final VideoLinkListAdapter adapter;
    final ImageView followIcon;
    final BBSLinkObj link;

    FollowClickListener(VideoLinkListAdapter videoLinkListAdapter, ImageView followStatus, BBSLinkObj link) {
        this.adapter = videoLinkListAdapter;
        this.followIcon = followStatus;
        this.link = link;
    }
    @Override
    public void onClick(View v) {
        adapter.listener.onFollowClicked(followIcon, link);
    }
}
