/*
 * Reacts to the push switch of a PushStateAdapter row being toggled. Switching type "3" off opens
 * a dialog that cannot be cancelled: confirming reports "0" through ConfirmCloseClickListener, and
 * cancelling turns the switch back on through RevertSwitchClickListener. Any other change,
 * including switching type "3" on, goes straight to the adapter's listener as "1" or "0".
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.widget.CompoundButton;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.bean.account.PushStateObj;
import com.elneren.xiaoheihe.view.HeyBoxDialog;
import com.elneren.xiaoheihe.view.SwitchButton.SwitchButton;

class PushSwitchListener implements CompoundButton.OnCheckedChangeListener {

    final PushStateAdapter adapter;

    final String type;
    final PushStateObj obj;
    /**
     * Kept so that the cancel path can switch this row back on.
     */
    final SwitchButton sb_state;

    PushSwitchListener(PushStateAdapter adapter, String type, PushStateObj obj, SwitchButton sb_state) {
        this.adapter = adapter;
        this.type = type;
        this.obj = obj;
        this.sb_state = sb_state;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if ("3".equals(type) && !b) {
            new HeyBoxDialog.Builder(adapter.context)
                    .setMessage(R.string.close_reply_notify_tips)
                    .setPositiveButton(R.string.close_push, new ConfirmCloseClickListener(this))
                    .setNegativeButton(R.string.cancel, new RevertSwitchClickListener(this))
                    .setCancelable(false)
                    .show();
        } else {
            if (adapter.listener != null) {
                adapter.listener.onPushStateChanged(obj, type, b ? "1" : "0");
            }
        }
    }
}
