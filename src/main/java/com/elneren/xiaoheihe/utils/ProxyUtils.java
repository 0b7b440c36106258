package com.elneren.xiaoheihe.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.PackageInfoObj;
import com.elneren.xiaoheihe.bean.game.AndroidPackageObj;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameInListObj;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameRegionObj;
import com.elneren.xiaoheihe.module.game.AppDownloadUtils;
import com.elneren.xiaoheihe.module.proxy.adapter.GameInListAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for the accelerator's game lists: the installed package names sent to the server, the
 * update check against the installed versions, and the binding of a game row.
 */
public class ProxyUtils {

    /**
     * Reloads the installed-package cache and returns the installed package names as a JSON array,
     * the form the local game list request sends.
     */
    public static String getInstalledPackageNames(Context context) {
        AppDownloadUtils.loadInstalledPackages();
        List<String> names = new ArrayList<>();
        if (AppDownloadUtils.installedPackages != null) {
            for (PackageInfo info : AppDownloadUtils.installedPackages) {
                names.add(info.packageName);
            }
        }
        return new Gson().toJson(names);
    }

    /**
     * True when one of the game's packages is installed in a lower version than the server's.
     */
    public static boolean hasUpdate(List<AndroidPackageObj> packages) {
        if (StringUtils.isEmpty(packages)) {
            return false;
        }
        for (AndroidPackageObj pkg : packages) {
            PackageInfoObj installed = findInstalled(pkg);
            if (installed != null && installed.versionCode < pkg.getVersion_code()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fills a row of item_update_game_in_list: icon, name, installed version, region, the update
     * mark and, while the game's package is downloading, the download progress.
     */
    public static void bindGameInList(GameInListAdapter adapter, RecyclerCommonAdapter.ViewHolder holder, ProxyGameInListObj obj) {
        ImageLoadHelper.loadImage(obj.getIcon(), (ImageView) holder.findView(R.id.iv_icon), R.drawable.app_icon_placeholder);
        holder.setText2(R.id.tv_name, obj.getName());

        List<PackageInfoObj> installed = AppDownloadUtils.filterInstalledPackages(obj.getAndroid_packages());
        TextView versionText = holder.findView(R.id.tv_version);
        if (!StringUtils.isEmpty(installed)) {
            versionText.setText(holder.getItemView().getContext().getString(R.string.games_installed_version_format, installed.get(0).versionName));
            versionText.setVisibility(View.VISIBLE);
        } else {
            versionText.setVisibility(View.GONE);
        }

        ProxyGameRegionObj region = AppDownloadUtils.getDefaultRegion(obj.getAcc_info());
        View regionGroup = holder.findView(R.id.vg_more_region);
        if (region != null) {
            holder.setText2(R.id.tv_region, region.getRegion_name());
            regionGroup.setVisibility(View.VISIBLE);
        } else {
            regionGroup.setVisibility(View.GONE);
        }

        holder.findView(R.id.vg_update).setVisibility(hasUpdate(obj.getAndroid_packages()) ? View.VISIBLE : View.GONE);

        DownloadTask task = AppDownloadUtils.getDownloadByItem(obj);
        View downloadGroup = holder.findView(R.id.vg_download);
        if (task != null && task.progress.status != Progress.FINISH) {
            downloadGroup.setVisibility(View.VISIBLE);
            ((ProgressBar) holder.findView(R.id.pb_download)).setProgress((int) (task.progress.fraction * 100));
            holder.setText2(R.id.tv_download_speed, task.progress.status == Progress.LOADING
                    ? SystemUtils.formatFileSize(task.progress.speed) + "/s" : "");
            holder.setText2(R.id.tv_apk_size, SystemUtils.formatFileSize(task.progress.currentSize)
                    + "/" + SystemUtils.formatFileSize(task.progress.totalSize));
        } else {
            downloadGroup.setVisibility(View.GONE);
        }
    }

    private static PackageInfoObj findInstalled(AndroidPackageObj pkg) {
        List<AndroidPackageObj> single = new ArrayList<>();
        single.add(pkg);
        List<PackageInfoObj> installed = AppDownloadUtils.filterInstalledPackages(single);
        return StringUtils.isEmpty(installed) ? null : installed.get(0);
    }
}
