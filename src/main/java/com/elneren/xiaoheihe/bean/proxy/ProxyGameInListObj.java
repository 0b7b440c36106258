/*
 * Represents one game in the accelerator lists and also serves as a DownloadableItem, so the
 * download code reads its tag, id, URL, name, icon, version and package name straight from the
 * game's own fields. Tag and id are both the appid, and version and package name come from the
 * first Android package. The update check goes to ProxyUtils and the click intent to
 * GameDetailV2Activity. The only state changed after loading is the checked selection flag.
 */
package com.elneren.xiaoheihe.bean.proxy;

import android.content.Context;
import android.content.Intent;

import com.elneren.xiaoheihe.bean.game.AndroidPackageObj;
import com.elneren.xiaoheihe.bean.game.GameDetailsWrapperObj;
import com.elneren.xiaoheihe.download.DownloadableItem;
import com.elneren.xiaoheihe.module.game.GameDetailV2Activity;
import com.elneren.xiaoheihe.utils.ProxyUtils;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Game in the accelerator's game lists, with its acceleration settings, Android packages and
 * download address; the game page's call adds the page's details.
 */
public class ProxyGameInListObj implements Serializable, DownloadableItem {
    private String appid;
    private String name;
    private String icon;
    private String region_id;
    private String default_region_id;
    private String download_url_android;
    private String support_translate_language;
    /**
     * ProxyGameInfoObj has its own region_list and default_region_id, separate from the fields of
     * the same name on this object.
     */
    private ProxyGameInfoObj acc_info;
    private List<AndroidPackageObj> android_packages;
    private List<ProxyGameRegionObj> region_list;
    private EventsObj events;
    private GameDetailsWrapperObj game_detail;
    private boolean checked;

    public String getAppid() {
        return appid;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getRegion_id() {
        return region_id;
    }

    public String getDefault_region_id() {
        return default_region_id;
    }

    public String getDownload_url_android() {
        return download_url_android;
    }

    public String getSupport_translate_language() {
        return support_translate_language;
    }

    public ProxyGameInfoObj getAcc_info() {
        return acc_info;
    }

    public List<AndroidPackageObj> getAndroid_packages() {
        return android_packages;
    }

    public List<ProxyGameRegionObj> getRegion_list() {
        return region_list;
    }

    public EventsObj getEvents() {
        return events;
    }

    public GameDetailsWrapperObj getGame_detail() {
        return game_detail;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Download tasks of proxy games are keyed by the game's appid.
     */
    public String getDownloadableTag() {
        return appid;
    }

    public String getDownloadableUrl() {
        return download_url_android;
    }

    public String getDownloadableName() {
        return name;
    }

    /**
     * The same appid as the tag, so a task's id and tag always match.
     */
    public String getDownloadableId() {
        return appid;
    }

    /**
     * The version code of the game's first Android package; null without packages.
     */
    public String getDownloadableVersion() {
        // Only index 0 counts: with packages whose version codes are 12 then 15, this returns
        // "12". A null or empty list gives null rather than an exception.
        return android_packages == null || android_packages.isEmpty() ? null : String.valueOf(android_packages.get(0).getVersion_code());
    }

    public String getDownloadableIconUrl() {
        return icon;
    }

    public String getDownloadablePkgName() {
        // Uses the same first-package rule as the version, so both describe one package.
        return android_packages == null || android_packages.isEmpty() ? null : android_packages.get(0).getName();
    }

    /**
     * True when an installed package of the game is older than the server's.
     */
    public boolean isNeedUpdate() {
        // The list is passed on as is, null included; how null or empty is treated is decided in
        // hasUpdate.
        return ProxyUtils.hasUpdate(android_packages);
    }

    public Map<String, String> getDownloadTaskReportParams() {
        // singletonMap gives an immutable one-entry map, so callers cannot add parameters to it; a
        // null appid stays as the value.
        return Collections.singletonMap("appid", appid);
    }

    public Intent getDownloadableItemClickIntent(Context context) {
        return GameDetailV2Activity.createIntent(context, appid, "mobile", null);
    }
}
