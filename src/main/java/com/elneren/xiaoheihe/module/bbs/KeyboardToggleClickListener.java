/*
 * Closes any open emoji panel, then toggles the soft keyboard through InputMethodManager.
 */
package com.elneren.xiaoheihe.module.bbs;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleClickListener implements View.OnClickListener {

    final WritePostActivity activity;

    KeyboardToggleClickListener(WritePostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clears the flag and collapses the panel in the same way as the emoji and focus
        // listeners.
        if (activity.emojiPanelVisible) {
            activity.emojiPanelVisible = false;
            if (activity.emojiPanel != null) {
                activity.emojiPanel.collapseEmojiRoot();
            }
        }

        // toggleSoftInput flips the keyboard's current state, so a click shows a hidden keyboard
        // and hides a shown one.
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive()) {
            inputMethodManager.toggleSoftInput(0, 2);
        } else {
            inputMethodManager.toggleSoftInput(0, 2);
        }
    }
}
