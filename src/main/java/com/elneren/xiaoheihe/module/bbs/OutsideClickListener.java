/*
 * Closes the write-post type dialog when its root view, the area around the cards, is clicked.
 */
package com.elneren.xiaoheihe.module.bbs;

import android.view.View;

class OutsideClickListener implements View.OnClickListener {
    final WritePostTypeDialogFragment fragment;

    OutsideClickListener(WritePostTypeDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
