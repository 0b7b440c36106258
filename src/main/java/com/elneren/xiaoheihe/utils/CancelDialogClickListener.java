/*
 * Handles the cancel button of a FilterDialog in front of a web page: it closes the dialog if
 * still open and reports the cancel to the page's script through a JavaScript callback.
 */
package com.elneren.xiaoheihe.utils;

import android.view.View;

import com.elneren.xiaoheihe.view.FilterDialog;
import com.tencent.smtt.sdk.WebView;

class CancelDialogClickListener implements View.OnClickListener {
    final FilterDialog dialog;
    final WebView webView;

    CancelDialogClickListener(FilterDialog dialog, WebView webView) {
        this.dialog = dialog;
        this.webView = webView;
    }

    @Override
    public void onClick(View v) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (webView != null) {
            // The page is told even when the dialog was already gone.
            webView.loadUrl("javascript:" + WebUtils.buildJsCallback("cancel"));
        }
    }
}
