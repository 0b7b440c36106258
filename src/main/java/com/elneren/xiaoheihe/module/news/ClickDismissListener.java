/*
 * Closes the feedback dialog on a tap that reaches the root view, so unsent selections are simply
 * dropped.
 */
package com.elneren.xiaoheihe.module.news;

import android.view.View;

class ClickDismissListener implements View.OnClickListener {
    final NegativeFeedbackDialogFragment fragment;

    ClickDismissListener(NegativeFeedbackDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
