/*
 * Opens the topic chooser with the currently selected topics and waits for the chosen set as an
 * activity result.
 */
package com.elneren.xiaoheihe.module.bbs;

import android.view.View;

class TopicsClickListener implements View.OnClickListener {

    final WritePostActivity activity;

    TopicsClickListener(WritePostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A result handler must match request code 5 to receive the chosen topics.
        activity.mContext.startActivityForResult(ChooseTopicsActivity.createIntent(activity.mContext, activity.selectedTopics, 3), 5);
    }
}
