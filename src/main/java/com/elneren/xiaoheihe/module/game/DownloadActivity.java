package com.elneren.xiaoheihe.module.game;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.sorting.PriorityComparator;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The download list, opened from the download notification: one row per download task, finished
 * ones last, refreshed on every download event.
 */
public class DownloadActivity extends AppCompatActivity {
    private final List<DownloadTask> tasks = new ArrayList<>();
    private DownloadTaskAdapter adapter;
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        emptyView = findViewById(R.id.tv_empty);
        RecyclerView list = findViewById(R.id.rv_download);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DownloadTaskAdapter(this, tasks);
        list.setAdapter(adapter);
        refresh();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        adapter.unregisterEventBus();
        super.onDestroy();
    }

    @Subscriber(tag = "EVENT_BUS_DOWNLOAD_MSG_TAG")
    public void onDownloadMsg(Progress progress) {
        refresh();
    }

    void refresh() {
        tasks.clear();
        tasks.addAll(OkDownload.getInstance().getTaskMap().values());
        Collections.sort(tasks, new PriorityComparator());
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(tasks.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
