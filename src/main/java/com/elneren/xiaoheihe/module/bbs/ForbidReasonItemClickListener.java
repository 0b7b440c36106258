package com.elneren.xiaoheihe.module.bbs;

import android.view.View;

/**
 * Passes the selected reason to the fragment's listener, if one is set, then always dismisses.
 */
class ForbidReasonItemClickListener implements View.OnClickListener {
    final ForbidReasonAdapter adapter;
    final int position;
    final String reason;

    ForbidReasonItemClickListener(ForbidReasonAdapter adapter, int position, String reason) {
        this.adapter = adapter;
        this.position = position;
        this.reason = reason;
    }

    @Override
    public void onClick(View v) {
        if (adapter.fragment.reasonListener != null) {
            // reasonResult is null for chat room reasons or before a load completes.
            adapter.fragment.reasonListener.onReasonSelected(v, position, adapter.fragment.reasonResult, reason);
        }
        adapter.fragment.dismiss();
    }
}
