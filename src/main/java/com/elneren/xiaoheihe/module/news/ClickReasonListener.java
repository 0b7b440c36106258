/*
 * Toggles one reason chip inside a category: a checked chip is just unchecked, while an unchecked
 * one goes through the fragment's single-choice rule. Then only that category's chips are rebuilt,
 * so their backgrounds match the new checked flags.
 */
package com.elneren.xiaoheihe.module.news;

import android.view.View;

import com.elneren.xiaoheihe.bean.bbs.FeedbackCateObj;
import com.elneren.xiaoheihe.bean.news.FeedbackReasonObj;

class ClickReasonListener implements View.OnClickListener {
    final NegativeFeedbackDialogFragment fragment;
    final FeedbackReasonObj reason;
    final FeedbackCateObj cate;
    final View view;

    ClickReasonListener(NegativeFeedbackDialogFragment fragment, FeedbackReasonObj reason,
                        FeedbackCateObj cate, View view) {
        this.fragment = fragment;
        this.reason = reason;
        this.cate = cate;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (reason.isChecked()) {
            reason.setChecked(false);
        } else {
            fragment.selectSingleReason(cate.getOptions(), reason);
        }
        fragment.renderCateOptions(view, cate);
    }
}
