/*
 * Long-press handler that offers to remove a game from the acceleration list through a
 * confirmation dialog. ConfirmRemoveListener reads its adapter, info and holder fields to delete
 * the entry on the server and remove the row locally. All of these fields are fixed when the row
 * is bound.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter.ViewHolder;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameInListObj;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameInfoObj;
import com.elneren.xiaoheihe.utils.ProxyUtils;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.view.HeyBoxDialog;

class ItemLongClickListener implements android.view.View.OnLongClickListener {
    final AccListAdapter adapter;


    final ProxyGameInListObj item;
    final ProxyGameInfoObj info;
    final ViewHolder holder;
    ItemLongClickListener(AccListAdapter adapter,ProxyGameInListObj item ,ProxyGameInfoObj info,ViewHolder holder) {
        this.adapter = adapter;
        this.item=item;
        this.info=info;
        this.holder = holder;
       }
    @Override
    public boolean onLongClick(View v) {
        // The dialog appears only for a non-null item with no android_packages that
        // ProxyUtils.isRemovable accepts; any other row ignores the long press.
        if(item!=null&& StringUtils.isEmpty(item.getAndroid_packages())&&ProxyUtils.isRemovable(item)){
            new HeyBoxDialog.Builder(adapter.activity)
                    .setTitle(R.string.prompt)
                    .setMessage("是否将 "+item.getName()+" 从加速列表移除?")
                    .setPositiveButton(R.string.confirm, new ConfirmRemoveListener(this))
                    .setNegativeButton(R.string.cancel, new CancelRemoveListener(this))
                    .show();
        }

        // Always returns false, so the long press is never reported as consumed, even when the
        // dialog was shown.
        return false;
    }
}
