/*
 * Shows a status-bar notification with a percent bar for each download. It also posts every
 * progress, finish, error and removal callback as a Progress object on the default EventBus under
 * a fixed tag. The constructor builds one notification builder that all downloads share. Each
 * download gets its own notification id from its tag's hash, so parallel downloads appear as
 * separate notifications. On finish it also reports the task to the server when a DownloadableItem
 * is attached, and then opens the downloaded file.
 */
package com.elneren.xiaoheihe.module.game;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.app.HeyBoxApplication;
import com.elneren.xiaoheihe.download.DownloadableItem;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.network.SilentResultObserver;
import com.elneren.xiaoheihe.utils.AnalyticsUtils;
import com.elneren.xiaoheihe.utils.LogUtils;

import org.simple.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;

/**
 * 全局下载监听, 更新通知栏下载进度并分发下载事件
 */
public class GlobalDownloadListener extends DownloadListener {
    /**
     * Every download uses this builder. Title and progress are overwritten just before each build,
     * so a notification reflects only the call that built it.
     */
    private NotificationCompat.Builder notificationBuilder;
    private NotificationManagerCompat notificationManager;
    public static final String TAG = "GlobalDownloadListener";

    public GlobalDownloadListener() {
        super(TAG);
        Context context = HeyBoxApplication.getInstance();
        Intent notificationIntent = new Intent(context, DownloadActivity.class);
        // NEW_TASK is needed because the activity is launched from outside an activity context.
        // CLEAR_TASK makes DownloadActivity the only activity in that task.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Current Android versions require a PendingIntent to declare its mutability. This intent
        // is never changed after creation.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        notificationManager = NotificationManagerCompat.from(context);
        // setOnlyAlertOnce stops the frequent progress refreshes from sounding or vibrating again
        // after the first notice.
        notificationBuilder = new NotificationCompat.Builder(context, "com.elneren.maxaccelerator.NOTIFICATION_CHANNEL_DOWNLOAD")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pendingIntent)
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);
    }

    private void cancelNotification(Progress progress) {
        // This uses the same id as notify, so it removes only this download's notification.
        notificationManager.cancel(progress.tag.hashCode());
    }

    private int calcPercent(Progress progress) {
        // A zero total size yields 0 instead of dividing by zero. For example, 512 of 2048 bytes
        // gives 25.
        return progress.totalSize == 0 ? 0 : (int) (progress.currentSize * 100 / progress.totalSize);
    }

    private void postEventBusMessage(Progress progress) {
        // Subscribers must register under this exact tag string to receive the Progress.
        EventBus.getDefault().post(progress, "EVENT_BUS_DOWNLOAD_MSG_TAG");
    }

    private void showDownloadNotification(Progress progress) {
        Context context = HeyBoxApplication.getInstance();
        DownloadableItem downloadableItem = (DownloadableItem) progress.extra1;
        String gameName = downloadableItem.getDownloadableName();
        // A generic title is used when the item has no name.
        String title = gameName != null ? String.format(context.getResources().getString(R.string.downloading_format), gameName)
                : context.getResources().getString(R.string.downloading);
        Notification notification = notificationBuilder
                .setContentTitle(title)
                .setProgress(100, calcPercent(progress), false)
                .build();
        notificationManager.notify(progress.tag.hashCode(), notification);
    }

    @Override
    public void onStart(Progress progress) {
        LogUtils.log("zzzzdownload", "onStart==" + progress.fraction);
        showDownloadNotification(progress);
    }

    @Override
    public void onProgress(Progress progress) {
        LogUtils.log("zzzzdownload", "onProgress==" + progress.fraction);
        postEventBusMessage(progress);
        // A status of 3 removes the notification instead of refreshing it. The Progress is posted
        // in both cases.
        if (3 == progress.status) {
            cancelNotification(progress);
        } else {
            showDownloadNotification(progress);
        }
    }

    @Override
    public void onFinish(File file, Progress progress) {
        LogUtils.log("zzzzdownload", "onFinish==" + progress.status);
        postEventBusMessage(progress);
        cancelNotification(progress);
        // 上报下载成功任务
        DownloadableItem downloadableObj = (DownloadableItem) progress.extra1;
        // With no DownloadableItem attached the server report is skipped, but the file is still
        // opened.
        if (downloadableObj != null) {
            Map<String, String> reportParams = downloadableObj.getDownloadTaskReportParams();
            // The request is subscribed on the IO scheduler, and its result is delivered on the
            // main thread to a SilentResultObserver.
            ApiManager.getDefaultService().reportAccountDataGet("11", reportParams)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SilentResultObserver());
        }
        Context context = HeyBoxApplication.getInstance();
        AnalyticsUtils.openFile(context, progress.filePath);
    }

    @Override
    public void onError(Progress progress) {
        LogUtils.log("zzzzdownload", "onError==" + progress.status);
        // Error and removal both post the final Progress and clear the notification. Neither one
        // reports the task or opens a file.
        postEventBusMessage(progress);
        cancelNotification(progress);
    }

    @Override
    public void onRemove(Progress progress) {
        LogUtils.log("zzzzdownload", "onRemove==" + progress.status);
        postEventBusMessage(progress);
        cancelNotification(progress);
    }
}
