/*
 * Sets the post being written to a fixed type and tag, then asks the activity to refresh for that
 * type.
 */
package com.elneren.xiaoheihe.module.bbs;

import android.view.View;

class PostTypeClickListener implements View.OnClickListener {

    final WritePostActivity activity;

    PostTypeClickListener(WritePostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.postType = "2";
        activity.postTag = "14";

        // Both fields must be set before this call so that it sees the new values.
        activity.updatePostType();
    }
}
