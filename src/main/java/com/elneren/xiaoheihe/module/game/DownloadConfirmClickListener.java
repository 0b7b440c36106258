/*
 * Handles the download button. It always dismisses the dialog first, then runs the confirm
 * callback, or shows a short toast saying no download data was found when the callback is null.
 */
package com.elneren.xiaoheihe.module.game;

import android.view.View;

import com.elneren.xiaoheihe.utils.ToastHelper;
import com.elneren.xiaoheihe.view.HeyBoxDialog;

class DownloadConfirmClickListener implements View.OnClickListener {
    
    final HeyBoxDialog dialog;
    final AppDownloadUtils.OnDownloadConfirmListener listener;
    
    DownloadConfirmClickListener(final HeyBoxDialog dialog, final AppDownloadUtils.OnDownloadConfirmListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }
    @Override
    public void onClick(final View v) {
        dialog.dismiss();
        if (listener != null) {
            listener.onConfirm();
        } else {
            ToastHelper.showShortToast("未找到下载数据");
        }
    }
}
