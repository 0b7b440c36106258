/*
 * Dismisses the given share dialog fragment whenever the view it is attached to is clicked.
 */
package com.elneren.xiaoheihe.module.account;

import android.view.View;

class DismissClickListener implements View.OnClickListener {

    final ShareMyPCDialogFragment fragment;

    DismissClickListener(ShareMyPCDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }

}
