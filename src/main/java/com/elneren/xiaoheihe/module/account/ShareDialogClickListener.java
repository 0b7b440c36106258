package com.elneren.xiaoheihe.module.account;

import android.view.View;

/**
 * Closes the given dialog whenever the view it is attached to is clicked.
 */
class ShareDialogClickListener implements View.OnClickListener {

    final ShareImageDialogFragment fragment;

    ShareDialogClickListener(ShareImageDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }

}
