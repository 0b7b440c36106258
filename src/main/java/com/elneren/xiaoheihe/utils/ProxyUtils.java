/*
 * Supports the accelerator's game lists. It combines installed-package data from AppDownloadUtils,
 * download tasks, and the running session from AcceleratorManager. The row binders read these
 * sources and route taps to handleAccClick, handleDownloadClick, the region dialog or
 * deleteDownload. handleAccClick fetches relay nodes and routes in parallel, builds a config and
 * starts the session; isAccelerating then matches games against the session by acc_id. The region
 * choice is kept as a checked flag on the game's region list, with a stored checked_region_id as
 * fallback.
 */
package com.elneren.xiaoheihe.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.accelerator.AcceleratorManager;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.PackageInfoObj;
import com.elneren.xiaoheihe.bean.SessionMessage;
import com.elneren.xiaoheihe.bean.game.AndroidPackageObj;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameInListObj;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameRegionObj;
import com.elneren.xiaoheihe.binding.DialogProxyGameRegionBinding;
import com.elneren.xiaoheihe.download.GameDownloader;
import com.elneren.xiaoheihe.module.game.AppDownloadUtils;
import com.elneren.xiaoheihe.module.game.GameDetailV2Activity;
import com.elneren.xiaoheihe.module.proxy.BtnState;
import com.elneren.xiaoheihe.module.proxy.MeFragment;
import com.elneren.xiaoheihe.module.proxy.ProxyFloatingManager;
import com.elneren.xiaoheihe.module.proxy.ProxyGameDetailActivity;
import com.elneren.xiaoheihe.module.proxy.adapter.DeleteClickListener;
import com.elneren.xiaoheihe.module.proxy.adapter.GameInListAdapter;
import com.elneren.xiaoheihe.module.proxy.adapter.RegionClickListener;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.view.CircleProgressView;
import com.elneren.xiaoheihe.view.HeyBoxDialog;
import com.google.gson.Gson;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadTask;

import org.simple.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for the accelerator's game lists: the installed package names sent to the server, the
 * update check against the installed versions, the binding of game rows and their action button,
 * region choice, and starting or stopping acceleration.
 */
public class ProxyUtils {

    /**
     * Reloads the installed-package cache and returns the installed package names as a JSON array,
     * the form the local game list request sends.
     */
    public static String getInstalledPackageNames(Context context) {
        // The cache is reloaded first so the result reflects apps installed or removed since the
        // last load.
        AppDownloadUtils.loadInstalledPackages();
        List<String> names = new ArrayList<>();
        // If the cache is still null after loading, the result is the empty JSON array [].
        if (AppDownloadUtils.installedPackages != null) {
            for (PackageInfo info : AppDownloadUtils.installedPackages) {
                names.add(info.packageName);
            }
        }
        // For installed packages a and b, the result is ["a","b"].
        return new Gson().toJson(names);
    }

    /**
     * True when one of the game's packages is installed in a lower version than the server's.
     */
    public static boolean hasUpdate(List<AndroidPackageObj> packages) {
        // A null or empty package list means there is no update.
        if (StringUtils.isEmpty(packages)) {
            return false;
        }
        for (AndroidPackageObj pkg : packages) {
            PackageInfoObj installed = findInstalled(pkg);
            // One lower versionCode is enough: installed 10 against server 12 returns true even if
            // the other packages are current. Packages that are not installed are ignored.
            if (installed != null && installed.versionCode < pkg.getVersion_code()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fills a row of item_update_game_in_list: icon, name, installed version, region, the update
     * mark and, while the game's package is downloading, the download progress. Tapping the row
     * opens the game's page; its accelerate button starts or stops the acceleration, its region
     * opens the region choice, its update mark downloads the update and the delete icon removes
     * that download.
     */
    public static void bindGameInList(GameInListAdapter adapter, RecyclerCommonAdapter.ViewHolder holder, ProxyGameInListObj obj) {
        // The row's context is cast to Activity, so the list must be hosted directly by an
        // activity.
        Activity activity = (Activity) holder.getItemView().getContext();
        // The game_ctr event is passed only when the game has events, and the source is always
        // acc_local here.
        holder.getItemView().setOnClickListener(v -> activity.startActivity(GameDetailV2Activity.createIntent(activity, obj.getAppid(), "mobile", "acc_local",
                null, obj.getEvents() != null ? obj.getEvents().getGame_ctr() : null)));
        holder.findView(R.id.vg_btn_region).setVisibility(View.VISIBLE);
        // The label reflects the session when the row is bound; it changes only when the row is
        // bound again.
        holder.setText2(R.id.tv_acc, isAccelerating(obj) ? "加速中" : "加速");
        holder.findView(R.id.vg_acc).setOnClickListener(v -> handleAccClick(activity, obj, "acc_local"));
        ImageLoadHelper.loadImage(obj.getIcon(), (ImageView) holder.findView(R.id.iv_icon), R.drawable.app_icon_placeholder);
        holder.setText2(R.id.tv_name, obj.getName());

        List<PackageInfoObj> installed = AppDownloadUtils.filterInstalledPackages(obj.getAndroid_packages());
        TextView versionText = holder.findView(R.id.tv_version);
        if (!StringUtils.isEmpty(installed)) {
            // When several packages are installed, only the first one's version is shown.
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
            // With a single region there is nothing to choose, so the click listener is cleared;
            // with two or more regions, a tap opens RegionClickListener.
            regionGroup.setOnClickListener(obj.getAcc_info().getRegion_list().size() > 1 ? new RegionClickListener(activity, obj, "acc_local") : null);
        } else {
            regionGroup.setVisibility(View.GONE);
        }

        // The update mark always gets its download listener; only its visibility depends on
        // hasUpdate.
        holder.findView(R.id.vg_update).setVisibility(hasUpdate(obj.getAndroid_packages()) ? View.VISIBLE : View.GONE);
        holder.findView(R.id.vg_update).setOnClickListener(v -> handleDownloadClick(activity, obj));

        DownloadTask task = AppDownloadUtils.getDownloadByItem(obj);
        View downloadGroup = holder.findView(R.id.vg_download);
        // Only an unfinished task shows the progress block; a finished or absent task hides it, so
        // a recycled row does not keep old progress.
        if (task != null && task.progress.status != Progress.FINISH) {
            downloadGroup.setVisibility(View.VISIBLE);
            ((CircleProgressView) holder.findView(R.id.pb_download)).setPercentage(task.progress.fraction);
            // The speed is shown only while the task is LOADING; a waiting or paused task shows an
            // empty speed text.
            holder.setText2(R.id.tv_download_speed, task.progress.status == Progress.LOADING
                    ? SystemUtils.formatFileSize(task.progress.speed) + "/s" : "");
            // Shows the current and total sizes joined by a slash, each formatted by
            // SystemUtils.formatFileSize.
            holder.setText2(R.id.tv_apk_size, SystemUtils.formatFileSize(task.progress.currentSize)
                    + "/" + SystemUtils.formatFileSize(task.progress.totalSize));
            holder.findView(R.id.iv_delete_download).setVisibility(View.VISIBLE);
            holder.findView(R.id.iv_delete_download).setOnClickListener(new DeleteClickListener(activity, adapter, task));
        } else {
            downloadGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Starts accelerating the game through its selected region, or stops it when it is the game
     * being accelerated. The session's config is built from the region's relay nodes and the
     * game's routing rules; once it runs, the floating bubble and the accelerate screen show it
     * and, when 我 asks for it, the game is launched.
     *
     * @param accType where the click comes from, e.g. "acc_local"
     */
    public static void handleAccClick(Activity activity, ProxyGameInListObj game, String accType) {
        // A click on the game that is already being accelerated only stops the session; nothing
        // below runs.
        if (isAccelerating(game)) {
            AcceleratorManager.getInstance().stop();
            return;
        }
        // The region comes from the checked flag, then the stored id, then the first entry; only
        // an empty region list yields null and the failure toast.
        ProxyGameRegionObj region = getSelectedRegion(activity, game.getAppid(), game.getAcc_info().getRegion_list());
        if (region == null) {
            ToastHelper.showShortToast(R.string.proxy_acc_failed);
            return;
        }
        String accId = game.getAcc_info().getAcc_id();
        // zip waits for both requests, the node list for this SIM operator and the domain route,
        // then builds one config from their results; if either request fails, the error handler
        // shows the failure toast. The work runs on the IO scheduler, and the result comes back on
        // the main thread, where toasts and startActivity are allowed.
        Observable.zip(ApiManager.getDefaultService().getMobileNodeList(accId, region.getRegion_id(), SystemUtils.getSimOperatorName(activity)),
                ApiManager.getDefaultService().getProxyDomainRoute(accId, region.getRegion_id(), "1"),
                (nodes, route) -> ProxyConfigBuilder.buildConfig(LoginUtils.getUserId(), LoginUtils.getLoginToken(),
                        route.getResult(), nodes.getResult(), null, game, region))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(config -> {
                    // An incomplete config is reported as a failure instead of starting a session
                    // with it.
                    if (!ProxyConfigBuilder.isConfigComplete(config)) {
                        ToastHelper.showShortToast(R.string.proxy_acc_failed);
                        return;
                    }
                    // The session starts first, and then the floating bubble is attached for this
                    // game's appid.
                    AcceleratorManager.getInstance().start(config, game);
                    ProxyFloatingManager.getInstance().setGameData(game.getAppid(), game).add().attach(activity);
                    // When the user is already on ProxyGameDetailActivity, no new screen is
                    // opened.
                    if (!(activity instanceof ProxyGameDetailActivity)) {
                        // The translate-ball extra is true only when the stored preference is "1"
                        // (the default is "0") and the game lists translation languages.
                        activity.startActivity(new Intent(activity, ProxyGameDetailActivity.class).putExtra(ProxyGameDetailActivity.EXTRA_START_TRANSLATE_BALL,
                                "1".equals(PreferenceUtils.getString(MeFragment.PREF_AUTO_START_TRANSLATE_BALL, "0"))
                                        && !StringUtils.isEmpty(game.getSupport_translate_language())));
                    }
                    List<PackageInfoObj> installed = AppDownloadUtils.filterInstalledPackages(game.getAndroid_packages());
                    // Launching after acceleration needs the preference set to "1" and an
                    // installed package. The first installed package is launched, and a package
                    // without a launch intent is skipped.
                    if ("1".equals(PreferenceUtils.getString(MeFragment.PREF_LAUNCH_AFTER_ACC, "0")) && !StringUtils.isEmpty(installed)) {
                        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(installed.get(0).packageName);
                        if (launch != null) {
                            activity.startActivity(launch);
                        }
                    }
                }, e -> ToastHelper.showShortToast(R.string.proxy_acc_failed));
    }

    /**
     * True when the current session is accelerating this game (same acc_id).
     */
    public static boolean isAccelerating(ProxyGameInListObj game) {
        // getSessionMessage is used without a null check, so AcceleratorManager must always return
        // a session object.
        SessionMessage session = AcceleratorManager.getSessionMessage();
        ProxyGameInListObj current = session.getGameInfoObj();
        // Games are compared by acc_id only, so two list objects for the same game match, while a
        // session with a null acc_id never matches.
        return session.isRunning() && current != null && current.getAcc_info() != null && game.getAcc_info() != null
                && current.getAcc_info().getAcc_id() != null
                && current.getAcc_info().getAcc_id().equals(game.getAcc_info().getAcc_id());
    }

    /**
     * The region chosen for the game: the one checked in the list, else the one chosen last time,
     * else the first; null without regions.
     */
    public static ProxyGameRegionObj getSelectedRegion(Activity activity, String appid, List<ProxyGameRegionObj> regions) {
        if (StringUtils.isEmpty(regions)) {
            return null;
        }
        ProxyGameRegionObj region = AppDownloadUtils.getCheckedRegion(regions);
        if (region == null) {
            // The null default means that, with no stored id, findRegionById receives null.
            region = AppDownloadUtils.findRegionById(regions, PreferenceUtils.getString("checked_region_id", null));
        }
        // Example: with no checked region and no stored match, the first region in the list is
        // returned.
        return region != null ? region : regions.get(0);
    }

    /**
     * What the region dialog does with the picked region: it becomes the game's region and the
     * lists showing the game are redrawn.
     */
    public static OnRegionSelectedListener getRegionDialogOption(Activity activity, ProxyGameInListObj game, String accType) {
        return region -> {
            // Marking the region checked in the game's own list makes getSelectedRegion pick it
            // next time, and saving its id keeps the choice as a fallback.
            AppDownloadUtils.setCheckedRegion(game.getAcc_info().getRegion_list(), region);
            AppDownloadUtils.saveCheckedRegionId(region.getRegion_id());
            // The event carries an empty payload; subscribers to the RefreshInstalledAppList tag
            // redraw their lists.
            EventBus.getDefault().post("", "RefreshInstalledAppList");
        };
    }

    /**
     * Lists the game's regions, the selected one marked; tapping one hands it to the listener and
     * closes the dialog.
     */
    public static void showRegionDialog(Activity activity, ProxyGameInListObj game, boolean cancelable, OnRegionSelectedListener listener) {
        List<ProxyGameRegionObj> regions = game.getAcc_info().getRegion_list();
        // The checked flag is set before the adapter is built, so the dialog marks the same region
        // that getSelectedRegion would choose.
        AppDownloadUtils.setCheckedRegion(regions, getSelectedRegion(activity, game.getAppid(), regions));
        DialogProxyGameRegionBinding binding = DialogProxyGameRegionBinding.inflate(activity.getLayoutInflater());
        binding.tvTitle.setText(game.getName());
        Dialog dialog = new Dialog(activity);
        // cancelable decides whether back or a tap outside closes the dialog without a choice.
        dialog.setCancelable(cancelable);
        dialog.setContentView(binding.getRoot());
        binding.rvList.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvList.setAdapter(new RecyclerCommonAdapter<ProxyGameRegionObj>(activity, regions, R.layout.item_proxy_region) {
            @Override
            public void onBindViewHolder(RecyclerCommonAdapter.ViewHolder holder, ProxyGameRegionObj region) {
                holder.setText2(R.id.tv_region, region.getRegion_name());
                holder.findView(R.id.iv_check).setVisibility(region.isChecked() ? View.VISIBLE : View.INVISIBLE);
                holder.getItemView().setOnClickListener(v -> {
                    // The listener runs before dismiss; the dialog itself does not change the
                    // checked flag.
                    listener.onRegionSelected(region);
                    dialog.dismiss();
                });
            }
        });
        dialog.show();
    }

    /**
     * Receives the region picked in the region dialog.
     */
    public interface OnRegionSelectedListener {
        void onRegionSelected(ProxyGameRegionObj region);
    }

    /**
     * Works out the state of the game's action button (tv_acc_btn) and, when asked, draws it.
     *
     * @param drawButton   whether to set the button's text
     * @param showProgress whether a running download shows its percentage instead of "下载中"
     * @param source       where the row is shown, e.g. "acc_local"
     */
    public static BtnState bindBtnState(RecyclerCommonAdapter.ViewHolder holder, ProxyGameInListObj game, boolean drawButton, boolean showProgress, String source) {
        DownloadTask task = AppDownloadUtils.getDownloadByItem(game);
        BtnState state;
        String text;
        // The order of checks matters. Acceleration wins over everything. Next, a game with no
        // packages or with an installed package can be accelerated. Only after that does the
        // download task decide between download, install, progress and resume.
        if (isAccelerating(game)) {
            state = BtnState.inAcc;
            text = "加速中";
        } else if (StringUtils.isEmpty(game.getAndroid_packages()) || AppDownloadUtils.hasInstalledPackages(game)) {
            state = BtnState.canAcc;
            text = "加速";
        } else if (task == null) {
            state = BtnState.canDownload;
            text = "下载";
        } else if (task.progress.status == Progress.FINISH) {
            state = BtnState.canInstall;
            text = "安装";
        } else if (task.progress.status == Progress.LOADING || task.progress.status == Progress.WAITING) {
            state = BtnState.downloading;
            // A fraction of 0.375 shows as 37%, because the int cast truncates rather than rounds.
            text = showProgress ? (int) (task.progress.fraction * 100) + "%" : "下载中";
        } else {
            // Any remaining task status ends up here.
            state = BtnState.downloadPausing;
            text = "继续";
        }
        TextView button = holder.findView(R.id.tv_acc_btn);
        // Some layouts have no button, and then only the state is returned.
        if (drawButton && button != null) {
            button.setText(text);
            // Only the download state takes the button's click; otherwise it goes to the row.
            button.setOnClickListener(state == BtnState.canDownload ? v -> handleDownloadClick(v.getContext(), game) : null);
            // setOnClickListener makes the view clickable, even with a null listener, so clickable
            // is set again afterwards to let taps fall through to the row.
            button.setClickable(state == BtnState.canDownload);
        }
        return state;
    }

    /**
     * Asks to confirm downloading the game's package, then adds it to the download list.
     */
    public static void handleDownloadClick(Context context, ProxyGameInListObj game) {
        // Nothing is queued unless the dialog's confirm callback runs; the size is shown as the
        // fixed text 未知.
        AppDownloadUtils.showDownloadConfirmDialog(context, game.getName(), game.getDownloadableVersion(), "未知", game.getIcon(),
                () -> GameDownloader.addToDownloadList(game, game, false));
    }

    /**
     * Shows the update area when one of the game's installed packages has a newer version.
     *
     * @param enabled false always hides it
     */
    public static void bindUpdateView(ViewGroup vgUpdate, ProxyGameInListObj game, boolean enabled) {
        if (vgUpdate != null) {
            // A null group is ignored, so layouts without an update area can share this binder.
            vgUpdate.setVisibility(enabled && hasUpdate(game.getAndroid_packages()) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * A game can be taken off the acceleration list when it has an acc_id and is not being
     * accelerated.
     */
    public static boolean isRemovable(ProxyGameInListObj game) {
        // A game that is being accelerated cannot be removed, so the session's game stays in the
        // list.
        return game.getAcc_info() != null && !StringUtils.isEmpty(game.getAcc_info().getAcc_id()) && !isAccelerating(game);
    }

    /**
     * Removes the download task and its file, after asking when confirm is set, and redraws the
     * list.
     */
    public static void deleteDownload(Activity activity, DownloadTask task, RecyclerView.Adapter<?> adapter, boolean confirm) {
        if (!confirm) {
            // remove(true) also deletes the downloaded file. The whole adapter is redrawn because
            // the row's position is not known here.
            task.remove(true);
            adapter.notifyDataSetChanged();
            return;
        }
        new HeyBoxDialog.Builder(activity)
                .setTitle(R.string.prompt)
                .setMessage(R.string.proxy_delete_download_tips)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    // The confirm button calls this method again with confirm false, so both paths
                    // share one removal step.
                    deleteDownload(activity, task, adapter, false);
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Fills a game of the recently accelerated list: icon, name and its state; tapping it starts
     * or stops its acceleration.
     */
    public static void bindLastAccGame(RecyclerCommonAdapter.ViewHolder holder, ProxyGameInListObj game) {
        ImageLoadHelper.loadImage(game.getIcon(), (ImageView) holder.findView(R.id.iv_icon), R.drawable.app_icon_placeholder);
        holder.setText2(R.id.tv_name, game.getName());
        holder.findView(R.id.tv_acc_btn).setVisibility(View.VISIBLE);
        // The button is drawn without progress, so a running download shows the plain downloading
        // text.
        bindBtnState(holder, game, true, false, "acc_last");
        // A tap on the row starts or stops acceleration; a tap on a button in the download state
        // is handled by the button's own listener instead.
        holder.getItemView().setOnClickListener(v -> handleAccClick((Activity) v.getContext(), game, "acc_last"));
    }

    /**
     * Fills a game row: icon, name, optionally its region, and its action button.
     */
    public static void bindGameItem(RecyclerCommonAdapter.ViewHolder holder, ProxyGameInListObj game, boolean showRegion, boolean showProgress, String source) {
        ImageLoadHelper.loadImage(game.getIcon(), (ImageView) holder.findView(R.id.iv_icon), R.drawable.app_icon_placeholder);
        holder.setText2(R.id.tv_name, game.getName());
        TextView regionView = holder.findView(R.id.tv_region);
        if (regionView != null) {
            // With showRegion false, the region view is hidden and its text cleared, so a recycled
            // row does not keep an old region.
            ProxyGameRegionObj region = showRegion ? AppDownloadUtils.getDefaultRegion(game.getAcc_info()) : null;
            regionView.setVisibility(region != null ? View.VISIBLE : View.GONE);
            regionView.setText(region != null ? region.getRegion_name() : null);
        }
        bindBtnState(holder, game, true, showProgress, source);
    }

    private static PackageInfoObj findInstalled(AndroidPackageObj pkg) {
        // The single package is wrapped in a list so that filterInstalledPackages can be reused;
        // the first match is taken.
        List<AndroidPackageObj> single = new ArrayList<>();
        single.add(pkg);
        List<PackageInfoObj> installed = AppDownloadUtils.filterInstalledPackages(single);
        return StringUtils.isEmpty(installed) ? null : installed.get(0);
    }
}
