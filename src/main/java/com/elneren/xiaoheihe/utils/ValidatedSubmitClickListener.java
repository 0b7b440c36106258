/*
 * Sends a name and ID number typed into a dialog to the web page, but only when neither field is
 * empty.
 */
package com.elneren.xiaoheihe.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.elneren.xiaoheihe.view.FilterDialog;
import com.tencent.smtt.sdk.WebView;

class ValidatedSubmitClickListener implements View.OnClickListener {
    final Context context;
    final EditText nameEdit, idEdit;
    final WebView webView;
    final FilterDialog dialog;

    ValidatedSubmitClickListener(Context context, EditText nameEdit, EditText idEdit, WebView webView, FilterDialog dialog) {
        this.context = context;
        this.nameEdit = nameEdit;
        this.idEdit = idEdit;
        this.webView = webView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The && short-circuits, so an empty name toasts and stops before the ID field is checked.
        // The context must be an Activity or the cast throws ClassCastException.
        if (!StringUtils.isEmptyWithToast((Activity) context, nameEdit, "姓名不能为空")
                && !StringUtils.isEmptyWithToast((Activity) context, idEdit, "证件号不能为空")) {

            // The ID text is passed before the name.
            WebUtils.submitIdentityInfo(webView, dialog, idEdit.getText().toString(), nameEdit.getText().toString());
        }
    }
}
