/*
 * Positive button of the remove dialog. It sends the server removal for info's acc_id, then
 * removes the row at the holder's position from the adapter's list and rebinds all rows. Finally
 * it posts RefreshInstalledAppList so every subscriber reloads.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.content.DialogInterface;

import org.simple.eventbus.EventBus;

class ConfirmRemoveListener implements DialogInterface.OnClickListener{
    final ItemLongClickListener listener;

    ConfirmRemoveListener(ItemLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.adapter.deleteAccount(listener.info.getAcc_id());
        listener.adapter.mDataList.remove(listener.holder.getPosition());
        listener.adapter.notifyDataSetChanged();
        EventBus.getDefault().post("", "RefreshInstalledAppList");// 加速列表更改了
        dialog.dismiss();
    }
}
