package com.elneren.xiaoheihe.module.proxy.adapter;

import android.view.View;

import com.elneren.xiaoheihe.utils.ProxyUtils;
import com.lzy.okserver.download.DownloadTask;

/**
 * Deletes the download task the row was bound with, passing the adapter through to ProxyUtils.
 */
class DeleteClickListener implements android.view.View.OnClickListener {
    final AccListAdapter adapter;

    final DownloadTask downloadable;


    DeleteClickListener(AccListAdapter adapter, DownloadTask downloadable) {
        this.adapter = adapter;
        this.downloadable = downloadable;
    }


    @Override
    public void onClick(View v) {
        ProxyUtils.deleteDownload(adapter.activity, downloadable, adapter, true);
    }
}
