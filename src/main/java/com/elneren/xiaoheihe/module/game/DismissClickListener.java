/*
 * Click handler that closes the given dialog; it is set on the confirm dialog's root view, so
 * stray taps close it.
 */
package com.elneren.xiaoheihe.module.game;

import android.view.View;

import com.elneren.xiaoheihe.view.HeyBoxDialog;

class DismissClickListener implements View.OnClickListener {
    
    final HeyBoxDialog dialog;
    
    
    DismissClickListener(final HeyBoxDialog dialog) {
        this.dialog = dialog;
        
    }
    @Override
    public void onClick(final View v) {
        dialog.dismiss();
        
    }
}
