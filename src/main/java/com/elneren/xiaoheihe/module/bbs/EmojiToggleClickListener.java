/*
 * Switches the post editor between the emoji panel and the soft keyboard. The activity's
 * emojiPanelVisible flag decides which way the click goes.
 */
package com.elneren.xiaoheihe.module.bbs;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class EmojiToggleClickListener implements View.OnClickListener {

    final WritePostActivity activity;

    EmojiToggleClickListener(WritePostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.emojiPanelVisible) {
            activity.emojiPanelVisible = false;
            // The panel may not exist yet, so it is collapsed only when present, but the flag is
            // cleared either way.
            if (activity.emojiPanel != null) {
                activity.emojiPanel.collapseEmojiRoot();
            }

            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.toggleSoftInput(0, 2);
        } else {
            // Hides the keyboard first and then shows the panel, the reverse of the branch above.
            activity.hideSoftKeyboard(activity.mContext);
            activity.showEmojiPanel();
        }
    }
}
