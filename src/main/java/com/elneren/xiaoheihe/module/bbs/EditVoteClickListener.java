/*
 * Opens the vote editor for the post being written, passing the activity's current voteInfo and
 * waiting for the edited vote as an activity result.
 */
package com.elneren.xiaoheihe.module.bbs;

import android.view.View;

class EditVoteClickListener implements View.OnClickListener {

    final WritePostActivity activity;

    EditVoteClickListener(WritePostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Request code 6 is the value a result handler must match to receive this editor's result.
        activity.mContext.startActivityForResult(EditVoteActivity.createIntent(activity.mContext, activity.voteInfo), 6);
    }
}
