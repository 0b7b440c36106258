/*
 * Forwards a click on a row's icon to AccListAdapter.handleClick with the state and item captured
 * at bind time. It behaves the same as the listener on the row's middle area.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.view.View;

import com.elneren.xiaoheihe.bean.proxy.ProxyGameInListObj;
import com.elneren.xiaoheihe.module.proxy.BtnState;

class ItemClickListener implements android.view.View.OnClickListener {
    final AccListAdapter adapter;

    final BtnState state;
    final ProxyGameInListObj item;

    ItemClickListener(AccListAdapter adapter, BtnState state, ProxyGameInListObj item) {
        this.adapter = adapter;
        this.state = state;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        adapter.handleClick(state, item);
    }
}
