/*
 * Keeps the activity, item and accType given by bindRegion. On each click it builds fresh options
 * with ProxyUtils.getRegionDialogOption and passes them to ProxyUtils.showRegionDialog with the
 * flag true. bindRegion attaches it only to items that have more than one region.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.app.Activity;
import android.view.View;

import com.elneren.xiaoheihe.bean.proxy.ProxyGameInListObj;
import com.elneren.xiaoheihe.utils.ProxyUtils;

/**
 * Opens the region picker with options built from the list's accType.
 */
public class RegionClickListener implements View.OnClickListener {
    final Activity activity;

    final ProxyGameInListObj item;

    final String accType;


    public RegionClickListener(Activity activity, ProxyGameInListObj item, String accType) {
        this.activity = activity;
        this.item = item;
        this.accType = accType;
    }


    @Override
    public void onClick(View v) {
        ProxyUtils.showRegionDialog(activity, item, true,ProxyUtils.getRegionDialogOption(activity, item, accType));
    }
}
