package com.elneren.xiaoheihe.utils.rx;

import android.view.View;

/**
 * Closes the captcha dialog, which completes its pending result stream in onDismiss.
 */
class DismissClickListener implements View.OnClickListener {
    final CaptchaDialogFragment fragment;

    DismissClickListener(CaptchaDialogFragment fragment) {
        this.fragment = fragment;
    }

    // Repeated clicks are throttled by the single-click aspect woven in at build time.
    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
