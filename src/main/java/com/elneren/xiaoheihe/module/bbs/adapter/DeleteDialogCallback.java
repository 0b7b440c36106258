/*
 * Confirm-dialog callback for deleting a conversation, created by MessageLongClickListener. The
 * positive button first sends the server-side delete for user_a, then removes the row locally and
 * dismisses the dialog.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.app.Dialog;

import com.elneren.xiaoheihe.view.IDialogClickCallback;

class DeleteDialogCallback implements IDialogClickCallback {

    final MessageLongClickListener listener;

    DeleteDialogCallback(final MessageLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPositiveClick(Dialog dialog) {
        listener.adapter.requestUserAction(listener.msg.getUser_a().getUserid());
        // The row is looked up by equality in the current list because it may have moved since the
        // long press; -1 means it is already gone, so removal is skipped.
        int index = listener.adapter.getDataList().indexOf(listener.msg);
        if (index >= 0 && index < listener.adapter.getDataList().size()) {
            listener.adapter.getDataList().remove(index);
            listener.adapter.notifyItemRemoved(index);
        }
        dialog.dismiss();
    }

    @Override
    public void onNegativeClick(Dialog dialog) {
        dialog.dismiss();
    }
}
