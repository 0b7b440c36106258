/*
 * Opens the feedback screen when a row is clicked, passing 1 to FeedbackActivity.createIntent, the
 * same call NotifyClickListener makes for the "feedback" entry.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.view.View;

import com.elneren.xiaoheihe.module.account.FeedbackActivity;

class FeedbackClickListener implements View.OnClickListener {

    final MsgListAdapter adapter;

    FeedbackClickListener(final MsgListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.context.startActivity(FeedbackActivity.createIntent(adapter.context, 1));
    }
}
