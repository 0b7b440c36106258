package com.elneren.xiaoheihe.module.proxy.adapter;

import android.view.View;

import com.elneren.xiaoheihe.utils.ProxyUtils;

/**
 * Deletes the download task the row was bound with, passing the adapter through to ProxyUtils.
 */
class DeleteClickListener implements android.view.View.OnClickListener {
    final AccListAdapter adapter;

    final g.d.b.f.b downloadable;


    DeleteClickListener(AccListAdapter adapter, g.d.b.f.b downloadable) {
        this.adapter = adapter;
        this.downloadable = downloadable;
    }


    @Override
    public void onClick(View v) {
        ProxyUtils.deleteDownload(adapter.activity, downloadable, adapter, true);
    }
}
