package com.elneren.xiaoheihe.module.game;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.download.DownloadableItem;
import com.elneren.xiaoheihe.utils.AnalyticsUtils;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.SystemUtils;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadTask;

import java.util.List;

/**
 * Rows of {@link DownloadActivity}: game icon and name, progress, speed or state, an action
 * button (pause, resume, retry or install, by state) and a delete button that drops the task and
 * its file.
 */
class DownloadTaskAdapter extends RecyclerCommonAdapter<DownloadTask> {
    private final DownloadActivity activity;

    DownloadTaskAdapter(DownloadActivity activity, List<DownloadTask> tasks) {
        super(activity, tasks, R.layout.item_download_task);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, DownloadTask task) {
        Progress progress = task.progress;
        DownloadableItem item = (DownloadableItem) progress.extra1;
        holder.setText2(R.id.tv_name, item != null ? item.getDownloadableName() : progress.tag);
        ImageLoadHelper.loadImage(item != null ? item.getDownloadableIconUrl() : null,
                (ImageView) holder.findView(R.id.iv_icon), R.drawable.app_icon_placeholder);
        ((ProgressBar) holder.findView(R.id.pb_download)).setProgress((int) (progress.fraction * 100));
        String total = progress.totalSize < 0 ? "?" : SystemUtils.formatFileSize(progress.totalSize);
        holder.setText2(R.id.tv_download_process, SystemUtils.formatFileSize(progress.currentSize) + "/" + total);
        TextView actionView = holder.findView(R.id.tv_action);
        switch (progress.status) {
            case Progress.WAITING:
            case Progress.LOADING:
                holder.setText2(R.id.tv_download_speed, progress.status == Progress.LOADING
                        ? SystemUtils.formatFileSize(progress.speed) + "/s"
                        : activity.getString(R.string.download_waiting));
                actionView.setText(R.string.download_pause);
                actionView.setOnClickListener(v -> task.pause());
                break;
            case Progress.FINISH:
                holder.setText2(R.id.tv_download_speed, activity.getString(R.string.download_finished));
                actionView.setText(R.string.download_install);
                actionView.setOnClickListener(v -> AnalyticsUtils.openFile(activity, progress.filePath));
                break;
            default:
                holder.setText2(R.id.tv_download_speed, activity.getString(progress.status == Progress.ERROR
                        ? R.string.download_failed : R.string.download_paused));
                actionView.setText(progress.status == Progress.ERROR ? R.string.download_retry : R.string.download_resume);
                actionView.setOnClickListener(v -> task.register(new GlobalDownloadListener()).start());
                break;
        }
        holder.findView(R.id.tv_delete).setOnClickListener(v -> {
            task.remove(true);
            activity.refresh();
        });
    }
}
