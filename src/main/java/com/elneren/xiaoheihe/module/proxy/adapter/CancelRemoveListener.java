/*
 * Negative button of the remove-from-list dialog: it only dismisses the dialog, and the stored
 * ItemLongClickListener is never read.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.content.DialogInterface;

class CancelRemoveListener implements DialogInterface.OnClickListener{
    final ItemLongClickListener listener;

    CancelRemoveListener(ItemLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        dialog.dismiss();
    }
}
