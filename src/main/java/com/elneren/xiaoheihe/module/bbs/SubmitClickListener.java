/*
 * Throttles and checks a submit tap before passing the post to the activity's submitPost. A tap
 * goes ahead only if more than a second has passed since the last recorded tap and
 * LoginUtils.checkLogin passes. The post must also have text content or at least one attachment.
 */
package com.elneren.xiaoheihe.module.bbs;

import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.utils.LoginUtils;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.utils.ToastHelper;

import java.util.regex.Matcher;

class SubmitClickListener implements View.OnClickListener {

    final WritePostActivity activity;

    SubmitClickListener(WritePostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        long currentTimeMillis = System.currentTimeMillis();
        // ignore repeated submits within one second
        if (currentTimeMillis - activity.lastSubmitClickTime > 1000) {
            // The time is recorded before the login check, so a tap that fails login still blocks
            // another tap for one second.
            activity.lastSubmitClickTime = currentTimeMillis;
            if (LoginUtils.checkLogin(activity.mContext)) {
                // A null attachment list counts as no attachments, so empty text with a null list
                // shows the toast.
                if (StringUtils.isEmpty(activity.contentEditText.getText().toString()) && (
                        activity.attachmentList == null || activity.attachmentList.size() <= 0)) {
                    ToastHelper.showShortToast(activity.getString(R.string.content_empty_msg));
                } else {
                    Matcher matcher = WritePostActivity.CONTENT_PATTERN.matcher(activity.contentEditText.getText().toString());

                    if (activity.attachmentList == null || activity.attachmentList.size() <= 0) {
                        matcher.find();
                    }

                    activity.submitPost();
                }
            }
        }
    }
}
