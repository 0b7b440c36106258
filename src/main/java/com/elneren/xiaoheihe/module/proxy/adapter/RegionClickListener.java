package com.elneren.xiaoheihe.module.proxy.adapter;

import android.view.View;

import com.elneren.xiaoheihe.bean.proxy.ProxyGameInListObj;
import com.elneren.xiaoheihe.utils.ProxyUtils;

/**
 * Opens the region picker with options built from the adapter's accType.
 */
class RegionClickListener implements View.OnClickListener {
    final AccListAdapter adapter;

    final ProxyGameInListObj item;


    RegionClickListener(AccListAdapter adapter, ProxyGameInListObj item) {
        this.adapter = adapter;
        this.item = item;
    }


    @Override
    public void onClick(View v) {
        ProxyUtils.showRegionDialog(adapter.activity, item, true,ProxyUtils.getRegionDialogOption(adapter.activity, item, adapter.accType));
    }
}
