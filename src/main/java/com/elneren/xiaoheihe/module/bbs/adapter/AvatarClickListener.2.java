package com.elneren.xiaoheihe.module.bbs.adapter;

import android.content.Intent;
import android.view.View;

import com.elneren.xiaoheihe.bean.bbs.BBSLinkObj;
import com.elneren.xiaoheihe.module.account.MeHomeActivity;

/**
 * Opens the author's home page. It is only attached when link.getUser() is non-null at bind time.
 */
class AvatarClickListener implements View.OnClickListener{
    final VideoLinkListAdapter adapter;
    final BBSLinkObj link;

    AvatarClickListener(VideoLinkListAdapter videoLinkListAdapter, BBSLinkObj link) {
        this.adapter = videoLinkListAdapter;
        this.link = link;
    }
    @Override
    public void onClick(View v) {
        // Reads the user when clicked, not at bind time. It relies on the user still being
        // non-null then.
        Intent intent = MeHomeActivity.newIntent(adapter.context, link.getUser().getUserid(), null);
        adapter.context.startActivity(intent);
    }
}
