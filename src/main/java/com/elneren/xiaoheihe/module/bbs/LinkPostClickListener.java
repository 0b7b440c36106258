/*
 * Opens the write-post editor for the dialog's topic and hashtag, then dismisses the dialog that
 * launched it.
 */
package com.elneren.xiaoheihe.module.bbs;

import android.content.Context;
import android.view.View;

class LinkPostClickListener implements View.OnClickListener {
    final WritePostTypeDialogFragment fragment;
    final Context context;

    LinkPostClickListener(WritePostTypeDialogFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // The intent is built from the fragment's context, but the launch uses the context
        // captured when the card was created. topicId and hashTag are read at click time, so they
        // hold the values loaded in onViewCreated.
        context.startActivity(WritePostActivity.getWritePostIntent(fragment.getContext(), fragment.topicId, fragment.hashTag));
        fragment.dismiss();
    }
}
