/*
 * Closes the charge dialog when the close icon is tapped, by dismissing the fragment it was built
 * with.
 */
package com.elneren.xiaoheihe.module.bbs;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final ChargeDialogFragment fragment;
    
    CloseClickListener(ChargeDialogFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View view) {
        fragment.dismiss();
    }
}
