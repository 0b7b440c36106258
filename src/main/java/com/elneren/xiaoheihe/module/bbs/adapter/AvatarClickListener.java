package com.elneren.xiaoheihe.module.bbs.adapter;

import android.content.Context;
import android.view.View;

import com.elneren.xiaoheihe.bean.bbs.BBSLinkObj;
import com.elneren.xiaoheihe.module.account.MeHomeActivity;

/**
 * Opens the profile page for the row's user id when the row is tapped.
 * For a video link it opens the author's home page. It is only attached when link.getUser() is
 * non-null at bind time.
 */
class AvatarClickListener implements View.OnClickListener {
    final Context context;
    final String userId;
    final BBSLinkObj link;

    AvatarClickListener(RecommendUserListAdapter adapter, String userId) {
        this.context = adapter.context;
        this.userId = userId;
        this.link = null;
    }

    AvatarClickListener(VideoLinkListAdapter videoLinkListAdapter, BBSLinkObj link) {
        this.context = videoLinkListAdapter.context;
        this.userId = null;
        this.link = link;
    }

    @Override
    public void onClick(View v) {
        // Uses the adapter's context, so that context must be able to start an activity.
        // For a video link it reads the user when clicked, not at bind time. It relies on the
        // user still being non-null then.
        String id = link != null ? link.getUser().getUserid() : userId;
        context.startActivity(MeHomeActivity.createIntent(context, id, null));
    }
}
