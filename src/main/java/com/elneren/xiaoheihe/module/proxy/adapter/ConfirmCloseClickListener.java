/*
 * Handles the confirm button of the dialog that PushSwitchListener opens when push type "3" is
 * switched off. It reports state "0" for that row's item to the adapter's listener, if one is set,
 * and then dismisses the dialog.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.content.DialogInterface;

class ConfirmCloseClickListener implements DialogInterface.OnClickListener {

    PushSwitchListener switchListener;

    ConfirmCloseClickListener(PushSwitchListener switchListener) {
        this.switchListener = switchListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        if (switchListener.adapter.listener != null) {
            switchListener.adapter.listener.onPushStateChanged(switchListener.obj, switchListener.type, "0");
        }
        dialog.dismiss();
    }
}
