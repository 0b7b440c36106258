package com.elneren.xiaoheihe.module.bbs;

import android.view.View;

/**
 * Closes the history dialog on any click.
 */
class ForbidHistoryClickListener implements View.OnClickListener {
    final ForbidHistoryFragment fragment;

    ForbidHistoryClickListener(ForbidHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
