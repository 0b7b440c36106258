/*
 * Closes the sale-notice dialog when its positive button is pressed, keeping a reference to the
 * click listener that built it.
 */
package com.elneren.xiaoheihe.module.mall;

import android.content.DialogInterface;

class QuotaFaqDismissListener implements DialogInterface.OnClickListener {
    final QuotaFaqClickListener listener;

    QuotaFaqDismissListener(QuotaFaqClickListener listener) {

        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

    }
}
