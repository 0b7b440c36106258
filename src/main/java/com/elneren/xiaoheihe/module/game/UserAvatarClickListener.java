package com.elneren.xiaoheihe.module.game;

import android.view.View;

import com.elneren.xiaoheihe.module.account.MeHomeActivity;

/**
 * Opens the given user's home page.
 */
class UserAvatarClickListener implements View.OnClickListener {
    final String userId;

    UserAvatarClickListener(String userId) {
        this.userId = userId;
    }

    @Override
    public void onClick(View v) {
        v.getContext().startActivity(MeHomeActivity.createIntent(v.getContext(), userId, null));
    }
}
