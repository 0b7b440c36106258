/*
 * Click handler that only closes the given confirm dialog; it is set on the cancel text and calls
 * no listener.
 */
package com.elneren.xiaoheihe.module.game;

import android.view.View;

import com.elneren.xiaoheihe.view.HeyBoxDialog;

class CancelClickListener implements View.OnClickListener {
    
    final HeyBoxDialog dialog;
   
    
    CancelClickListener(final HeyBoxDialog dialog) {
        this.dialog = dialog;
       
    }
    @Override
    public void onClick(final View v) {
        dialog.dismiss();
       
    }
}
