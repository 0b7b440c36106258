/*
 * When the feedback dialog is confirmed, removes the feed item from the adapter, both held by the
 * click listener that opened it.
 */
package com.elneren.xiaoheihe.module.news.concept;

import com.elneren.xiaoheihe.module.news.NegativeFeedbackDialogFragment;

/**
 * --- 负反馈回调 ---
 */
class NegativeFeedbackCallback implements NegativeFeedbackDialogFragment.OnConfirmListener {
    final NegativeFeedbackClickListener listener;
    
    NegativeFeedbackCallback(NegativeFeedbackClickListener listener) {
        this.listener = listener;
    }
    
    @Override
    public void onConfirm() {
        listener.adapter.removeItem(listener.linkObj);
    }
}
