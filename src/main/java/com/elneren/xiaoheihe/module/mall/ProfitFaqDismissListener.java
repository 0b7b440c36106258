/*
 * Closes the profit explanation dialog when its positive button is pressed, keeping a reference to
 * the click listener that built it.
 */
package com.elneren.xiaoheihe.module.mall;

import android.content.DialogInterface;

class ProfitFaqDismissListener implements DialogInterface.OnClickListener {
    final ProfitFaqClickListener listener;

    ProfitFaqDismissListener(ProfitFaqClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

    }
}
