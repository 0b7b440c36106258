/*
 * Handles the cancel button of the dialog for closing type "3". It sets the row's switch back on
 * and dismisses the dialog, and reports no state itself.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.content.DialogInterface;

class RevertSwitchClickListener implements DialogInterface.OnClickListener {

    PushSwitchListener switchListener;

    RevertSwitchClickListener(PushSwitchListener switchListener) {
        this.switchListener = switchListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        switchListener.sb_state.setChecked(true);
        dialog.dismiss();
    }
}
