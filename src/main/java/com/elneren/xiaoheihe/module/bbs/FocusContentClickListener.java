/*
 * Closes any open emoji panel and then moves focus into the post's content field.
 */
package com.elneren.xiaoheihe.module.bbs;

import android.view.View;

class FocusContentClickListener implements View.OnClickListener {

    final WritePostActivity activity;

    FocusContentClickListener(WritePostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.emojiPanelVisible) {
            activity.emojiPanelVisible = false;
            if (activity.emojiPanel != null) {
                activity.emojiPanel.collapseEmojiRoot();
            }
        }

        // Focus is requested on every click, whether or not the panel was open.
        activity.contentEditText.requestFocus();
    }
}
