/*
 * Long-press handler for notify-group rows. Only rows whose entry is "message" (any case) respond:
 * they show a confirm/cancel dialog whose callback deletes the conversation. Other rows return
 * false, so the long press is not consumed.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.bean.bbs.BBSUserMsgObj;
import com.elneren.xiaoheihe.utils.AnalyticsUtils;
import com.elneren.xiaoheihe.view.DialogManager;

class MessageLongClickListener implements View.OnLongClickListener {

    final MsgListAdapter adapter;
    final String entry;
    final BBSUserMsgObj msg;

    MessageLongClickListener(final MsgListAdapter adapter, final String entry, final BBSUserMsgObj msg) {
        this.adapter = adapter;
        this.entry = entry;
        this.msg = msg;
    }

    @Override
    public boolean onLongClick(View v) {
        if ("message".equalsIgnoreCase(entry)) {
            // The callback keeps a reference to this listener so it can reach both the adapter and
            // the message to delete.
            DialogManager.showCustomDialog(adapter.context, "", "确认删除本会话?", AnalyticsUtils.getString(R.string.confirm), AnalyticsUtils.getString(R.string.cancel), new DeleteDialogCallback(this));
            return true;
        }
        return false;
    }
}
