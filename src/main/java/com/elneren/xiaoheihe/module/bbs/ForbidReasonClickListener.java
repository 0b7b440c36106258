package com.elneren.xiaoheihe.module.bbs;

import android.view.View;

/**
 * Closes the reason dialog on any click outside a row.
 */
class ForbidReasonClickListener implements View.OnClickListener {
    final ForbidReasonFragment fragment;

    ForbidReasonClickListener(ForbidReasonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
