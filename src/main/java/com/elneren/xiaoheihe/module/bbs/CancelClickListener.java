/*
 * Closes the write-post type dialog when the view it is attached to, the cancel text, is clicked.
 */
package com.elneren.xiaoheihe.module.bbs;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final WritePostTypeDialogFragment fragment;

    CancelClickListener(WritePostTypeDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
