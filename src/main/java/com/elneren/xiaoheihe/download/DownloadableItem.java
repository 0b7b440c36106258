/*
 * Describes a game that GameDownloader can fetch: where to download it, how to name, tag and
 * identify it, which package it installs, whether it needs an update, and what to report for
 * analytics.
 */
package com.elneren.xiaoheihe.download;

import android.content.Context;
import android.content.Intent;

import com.elneren.xiaoheihe.bean.proxy.EventsObj;

import java.util.Map;

/**
 * 可下载的对象
 */
public interface DownloadableItem {

    /**
     * 游戏地址
     */
    public String getDownloadableUrl();

    /**
     * 游戏名称
     */
    public String getDownloadableName();

    /**
     * 游戏id
     */
    public String getDownloadableId();

    /**
     * 游戏版本号
     */
    public String getDownloadableVersion();

    /**
     * 游戏icon地址
     */
    public String getDownloadableIconUrl();

    /**
     * 游戏包名
     */
    public String getDownloadablePkgName();

    /**
     * 是否需要更新
     */
    public boolean isNeedUpdate();

    /**
     * 对应游戏下载的第三方统计事件
     */
    public EventsObj getEvents();

    /**
     * 下载标签
     */
    public String getDownloadableTag();

    /**
     * 获取此次下载任务的上报参数
     */
    public Map<String, String> getDownloadTaskReportParams();

    /**
     * Builds the Intent opened when the item is clicked, from the given context.
     */
    public Intent getDownloadableItemClickIntent(Context context);
}
