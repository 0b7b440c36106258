/*
 * Handles the confirm button by gathering the checked reason and category ids and refusing with a
 * toast when either is empty. Otherwise it starts the feedback request, offers follow-up block
 * dialogs, notifies the optional listener and closes the dialog. The listener fires once the
 * request has started, not when it finishes.
 */
package com.elneren.xiaoheihe.module.news;

import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.utils.ToastHelper;
import com.elneren.xiaoheihe.utils.StringUtils;

class ClickSubmitListener implements View.OnClickListener {
    final NegativeFeedbackDialogFragment fragment;

    ClickSubmitListener(NegativeFeedbackDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        String reasonIds = fragment.collectReasonIds();
        String cateIds = fragment.collectCateIds();

        if (StringUtils.isEmpty(reasonIds) || StringUtils.isEmpty(cateIds)) {
            ToastHelper.showShortToast(fragment.getString(R.string.choose_item));
            return;
        }

        fragment.submitFeedback(fragment.linkId, reasonIds, cateIds);
        fragment.showConfirmDialogs(fragment.getContext());
        if (fragment.listener != null) {
            fragment.listener.onConfirm();
        }
        fragment.dismiss();
    }
}
