/*
 * Downloads games and keeps a saved list of the games added for download. addToDownloadList first
 * asks the server for a signed CDN address. While that request runs, it appends the game to a JSON
 * list in shared preferences and clears finished tasks whose package is installed. The answer, or
 * its failure, leads to download, which queues an OkDownload task under the item's tag and posts
 * its progress on EventBus.
 */
package com.elneren.xiaoheihe.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.elneren.xiaoheihe.app.HeyBoxApplication;
import com.elneren.xiaoheihe.bean.CdnUrlPathObj;
import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameInListObj;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameList;
import com.elneren.xiaoheihe.module.game.AppDownloadUtils;
import com.elneren.xiaoheihe.module.game.GlobalDownloadListener;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.network.BaseResultObserver;
import com.elneren.xiaoheihe.utils.AnalyticsUtils;
import com.elneren.xiaoheihe.utils.StringUtils;

import org.simple.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.util.Map;

/**
 * 游戏下载器
 */
public class GameDownloader {

    /**
     * Key and preferences file of the saved game list, a ProxyGameList stored as JSON.
     */
    public static final String GAME_LIST_KEY = "SHP_DOWNLOAD_GAME_LIST_KEY";
    public static final String GAME_LIST_PREFS = "SHP_DOWNLOAD_GAME_LIST";

    private static void download(DownloadableItem downloadableItem, String cdnUrl) {
        String tag = downloadableItem.getDownloadableTag();
        AppDownloadUtils.refreshDownloadsForPackage(downloadableItem.getDownloadablePkgName());

        GetRequest<File> request;
        // An empty CDN address means the server gave none, so the item's own URL is used.
        if (!StringUtils.isEmpty(cdnUrl)){
            Log.d("downloadableUrl", cdnUrl);
            request = OkGo.get(cdnUrl);
        } else {
            Log.d("downloadableUrl", downloadableItem.getDownloadableUrl());
            request = OkGo.get(downloadableItem.getDownloadableUrl());
        }

        // The item rides in extra1 so listeners and the cleanup loop can read it back; it must be
        // Serializable or this cast fails.
        DownloadTask downTask = OkDownload.request(tag, request)
                .extra1((Serializable) downloadableItem)
                .save();
        // The listener is attached before the task starts; the progress is then tracked by
        // AppDownloadUtils and announced on EventBus.
        downTask.register(new GlobalDownloadListener()).start();
        AppDownloadUtils.addDownloadProgress(downTask.progress);
        //开始下载，通知进度
        EventBus.getDefault().post(downTask.progress, "EVENT_BUS_DOWNLOAD_MSG_TAG");
    }

    /**
     * Both outcomes end in a download: a failed request, or a result without a CDN object, passes
     * an empty address, which falls back to the item's own URL.
     */
    public static void fetchCdnUrl(final DownloadableItem downloadableItem) {
        ApiManager.getDefaultService().getCdnUrlAuth(
                downloadableItem.getDownloadableUrl(), downloadableItem.getDownloadableVersion(), downloadableItem.getDownloadablePkgName(), downloadableItem.getDownloadableId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResultObserver<Result<CdnUrlPathObj>>() {

                    @Override
                    public void onFailure(@NonNull Throwable e) {
                        download(downloadableItem, "");
                    }

                    @Override
                    public void onSuccess(@NonNull Result<CdnUrlPathObj> result) {
                        super.onSuccess(result);
                        CdnUrlPathObj cdnUrlPathObj = result.getResult();
                        String cdnUrl;
                        if (cdnUrlPathObj != null) {
                            cdnUrl = cdnUrlPathObj.getUrl();
                        } else {
                            cdnUrl = "";
                        }
                        download(downloadableItem, cdnUrl);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }


    /**
     * add to download list
     */
    public static void addToDownloadList(final DownloadableItem downloadableItem, final ProxyGameInListObj gameIndexObj, boolean saveUmengEvent) {
        //下载
        fetchCdnUrl(downloadableItem);

        SharedPreferences sharedPreferences = HeyBoxApplication.getInstance().getSharedPreferences(GAME_LIST_PREFS, Context.MODE_PRIVATE);
        final String gameListSaveObj = sharedPreferences.getString(GAME_LIST_KEY, "");
        ProxyGameList proxyGameList = new ProxyGameList();

        // Example: a saved list of two games becomes three here. With nothing saved, or a saved
        // list that parsed empty, the check below adds the game as the only entry.
        if (!StringUtils.isEmpty(gameListSaveObj)) {
            proxyGameList = new Gson().fromJson(gameListSaveObj, ProxyGameList.class);
            if (proxyGameList != null && !StringUtils.isEmpty(proxyGameList.getGameList())) {
                proxyGameList.getGameList().add(gameIndexObj);
            }
        }

        if (StringUtils.isEmpty(proxyGameList.getGameList())) {
            proxyGameList.getGameList().add(gameIndexObj);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(GAME_LIST_KEY, new Gson().toJson(proxyGameList));
        // commit writes the list before returning, on the calling thread.
        editor.commit();

        // The game_download events are reported only when saveUmengEvent is false.
        if (!saveUmengEvent) {
            if (gameIndexObj != null && gameIndexObj.getEvents() != null) {
                AnalyticsUtils.reportEvents(gameIndexObj.getEvents().getGame_download());
            }
        }

        //移除已完成、无需更新且已安装的下载任务
        Map<String, DownloadTask> taskMap = AppDownloadUtils.getDownloadMap();
        // All tasks are checked, not only this item's, so adding any game also clears old
        // installed downloads.
        for (Map.Entry<String, DownloadTask> taskEntry : taskMap.entrySet()) {
            if (taskEntry != null) {
                DownloadTask task = taskEntry.getValue();
                if (task != null) {
                    Progress progress = task.progress;
                    // extra1 holds the item stored by download, cast back here.
                    DownloadableItem gameItem = (DownloadableItem) progress.extra1;
                    // A task is removed only if it has finished, needs no update and its package
                    // is installed. Passing true to remove also drops its file.
                    if (gameItem != null && progress.status == Progress.FINISH && !gameItem.isNeedUpdate() && AppDownloadUtils.isPackageInstalledByName(gameItem.getDownloadablePkgName())) {
                        task.remove(true);
                    }
                }
            }
        }
    }
}
