/*
 * Closes the feedback dialog when the cancel button is tapped, discarding any reasons selected but
 * not submitted.
 */
package com.elneren.xiaoheihe.module.news;

import android.view.View;

class ClickCancelListener implements View.OnClickListener {
    final NegativeFeedbackDialogFragment fragment;

    ClickCancelListener(NegativeFeedbackDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
