/*
 * Cancel button on a downloading row. It hands the activity, the adapter and the download task
 * captured at bind time to ProxyUtils.deleteDownload with the flag true. It accepts any
 * RecyclerView.Adapter, and each rebind attaches a new instance holding the current task.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.utils.ProxyUtils;
import com.lzy.okserver.download.DownloadTask;

public class DeleteClickListener implements android.view.View.OnClickListener {
    final Activity activity;

    final RecyclerView.Adapter<?> adapter;

    final DownloadTask downloadable;


    public DeleteClickListener(Activity activity, RecyclerView.Adapter<?> adapter, DownloadTask downloadable) {
        this.activity = activity;
        this.adapter = adapter;
        this.downloadable = downloadable;
    }


    @Override
    public void onClick(View v) {
        ProxyUtils.deleteDownload(activity, downloadable, adapter, true);
    }
}
