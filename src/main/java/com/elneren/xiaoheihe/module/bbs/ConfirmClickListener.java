/*
 * Starts a charge for the option captured when the listener was built. updateConfirmState replaces
 * this listener whenever the checked option changes, so it always sends the current key.
 */
package com.elneren.xiaoheihe.module.bbs;

import android.view.View;

import com.elneren.xiaoheihe.bean.KeyDescObj;

class ConfirmClickListener implements View.OnClickListener {
    final ChargeDialogFragment fragment;
    final KeyDescObj option;
    
    ConfirmClickListener(ChargeDialogFragment fragment, KeyDescObj option) {
        this.fragment = fragment;
        this.option = option;
    }
    
    @Override
    public void onClick(View v) {
        fragment.requestCharge(option.getKey());
    }
}
