package com.elneren.xiaoheihe.module.bbs.adapter;

import android.view.View;

import com.elneren.xiaoheihe.module.account.MeHomeActivity;

/**
 * Opens the profile page for the row's user id when the row is tapped.
 */
class AvatarClickListener implements View.OnClickListener {
    final RecommendUserListAdapter adapter;
    final String userId;

    AvatarClickListener(RecommendUserListAdapter adapter, String userId) {
        this.adapter = adapter;
        this.userId = userId;
    }

    @Override
    public void onClick(View v) {
        // Uses the adapter's context, so that context must be able to start an activity.
        adapter.context.startActivity(MeHomeActivity.newIntent(adapter.context, userId, null));
    }
}
