/*
 * Keeps a static snapshot of installed packages and answers whether games' Android packages are
 * present. It also manages OkDownload tasks and their saved progress records, picks a game's
 * server region, and shows the download-confirm and permission dialogs. loadInstalledPackages
 * fills the shared installedPackages list, and every installed-package query reads that list, so
 * those queries give null or false until a load has succeeded. Package lookups go from the game
 * objects through filterInstalledPackages into findInstalledPackages. Download helpers read the
 * task map of the OkDownload singleton, while region helpers set checked flags on the list passed
 * in and read a saved region id from preferences.
 */
package com.elneren.xiaoheihe.module.game;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.elneren.xiaoheihe.MainActivity;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.app.HeyBoxApplication;
import com.elneren.xiaoheihe.bean.PackageInfoObj;
import com.elneren.xiaoheihe.bean.game.AndroidPackageObj;
import com.elneren.xiaoheihe.bean.game.GameObj;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameInListObj;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameInfoObj;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameRegionObj;
import com.elneren.xiaoheihe.download.DownloadableItem;
import com.elneren.xiaoheihe.utils.FeedbackUploader;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.PreferenceUtils;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.utils.SystemUtils;
import com.elneren.xiaoheihe.view.ClickableForegroundSpan;
import com.elneren.xiaoheihe.view.HeyBoxDialog;

import org.simple.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppDownloadUtils {
    /**
     * Shared cache read by every installed-package query. It is null until loadInstalledPackages
     * succeeds, and only that method assigns it in this class, so lookups see the state at the
     * last load.
     */
    public static List<PackageInfo> installedPackages;// 已安装应用
    
    /**
     * Go to opens this app's system settings page. Cancel closes the dialog and stores "1" under
     * KEY_ASK_INSTALL_APPS in preferences.
     */
    public static void showInstalledAppPermissionDialog(final Context context) {
        (new HeyBoxDialog.Builder(context))
                .setTitle(R.string.prompt)
                .setMessage("未获取到已安装应用列表权限导致无法生成您的加速游戏列表，请前往[设置->权限管理->读取应用列表]打开该权限")
                .setPositiveButton(R.string.go_to, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                SystemUtils.openAppDetailSettings(context);
                dialog.dismiss();
            }
        })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                PreferenceUtils.putString("KEY_ASK_INSTALL_APPS", "1");
            }
        })
                .show();
    }
    
    /**
     * Load installed packages.
     */
    public static void loadInstalledPackages() {
        try {
            // Flag 0 asks for basic package info only. If the call throws, the field keeps its
            // earlier value, which is null before the first success.
            AppDownloadUtils.installedPackages = HeyBoxApplication.getInstance().getPackageManager().getInstalledPackages(0);
        } catch (Exception ignore) {
        }
    }
    
    /**
     * Filter installed packages.
     */
    public static List<PackageInfoObj> filterInstalledPackages(final List<AndroidPackageObj> list) {
        // Null or empty input gives null rather than an empty list.
        if (StringUtils.isEmpty(list)) {
            return null;
        } else {
            List<String> packages = new ArrayList<>();
            for (AndroidPackageObj obj : list) {
                // Blank names are dropped. If every name is blank, the empty list makes
                // findInstalledPackages return null.
                if (!StringUtils.isEmpty(obj.getName())) {
                    packages.add(obj.getName());
                }
            }
            return findInstalledPackages(packages);
        }
    }
    
    /**
     * Find installed packages.
     */
    public static List<PackageInfoObj> findInstalledPackages(List<String> packages) {
        // Gives null when nothing is asked for or the cache is not loaded yet, but an empty list
        // when packages were checked and none matched. The callers here test the result with
        // StringUtils.isEmpty so that both cases count as not installed.
        if (StringUtils.isEmpty(packages) || AppDownloadUtils.installedPackages == null) {
            return null;
        }
        List<PackageInfoObj> installedList = new ArrayList<>();
        // The outer loop runs over installed apps, so the result follows the install-list order,
        // not the request order. A name given twice yields two entries for the same app.
        for (PackageInfo info : AppDownloadUtils.installedPackages) {
            for (String pkg : packages) {
                if (info.packageName.equals(pkg)) {
                    PackageInfoObj obj = new PackageInfoObj();
                    obj.packageName = info.packageName;
                    obj.versionCode = info.versionCode;
                    obj.versionName = info.versionName;
                    // Unlike isPackageInstalledByName, this builds a PackageInfoObj and loads an
                    // icon for each match.
                    obj.icon = (info.applicationInfo != null) ? info.applicationInfo.loadIcon(HeyBoxApplication.getInstance().getPackageManager()) : null;
                    installedList.add(obj);
                }
            }
        }
        return installedList;
    }
    
    /**
     * Has installed packages boolean.
     */
    public static boolean hasInstalledPackages(final GameObj item) {
        // The item must be non-null. A null package list gives false.
        final List<AndroidPackageObj> list = item.getAndroid_packages();
        return hasInstalledPackages(list);
    }
    
    /**
     * Has installed packages boolean.
     */
    public static boolean hasInstalledPackages(final ProxyGameInListObj item) {
        final List<AndroidPackageObj> list = item.getAndroid_packages();
        return hasInstalledPackages(list);
    }
    
    public static boolean hasInstalledPackages(final List<AndroidPackageObj> list) {
        // True only if at least one listed package with a non-blank name is in the cache. A null
        // list, an empty list or an unloaded cache all give false.
        List<PackageInfoObj> infos = filterInstalledPackages(list);
        return !StringUtils.isEmpty(infos);
    }
    
    public static boolean isSelfPackageDetected() {
        String selfPkgName = HeyBoxApplication.getInstance().getPackageName();
        // An empty or unloaded cache gives false.
        if (StringUtils.isEmpty(AppDownloadUtils.installedPackages)) {
            return false;
        }
        // A cache that holds just this app counts as not detected; otherwise the result is whether
        // this app's own name is in the cache. Example: [self] gives false, [self, other] gives
        // true, [other] gives false.
        if (!(AppDownloadUtils.installedPackages.size() == 1 && selfPkgName.equals(AppDownloadUtils.installedPackages.get(0).packageName))) {
            AndroidPackageObj pkg = new AndroidPackageObj();
            pkg.setName(selfPkgName);
            return isPackageInstalled(pkg);
        } else {
            return false;
        }
    }
    
    /**
     * Is package installed boolean.
     */
    public static boolean isPackageInstalled(final AndroidPackageObj obj) {
        if (obj == null) {
            return false;
        }
        // Wraps the single object in a list to reuse the filter path, so a blank name gives false
        // as well.
        List<AndroidPackageObj> list = new ArrayList<>();
        list.add(obj);
        List<PackageInfoObj> installed = filterInstalledPackages(list);
        return !StringUtils.isEmpty(installed);
    }

    /**
     * Is package installed boolean.
     */
    public static boolean isPackageInstalledByName(final String packageName) {
        // Plain name scan that builds no PackageInfoObj and loads no icon. A null or empty name,
        // or an unloaded cache, gives false.
        if (StringUtils.isEmpty(packageName) || AppDownloadUtils.installedPackages == null) {
            return false;
        }
        for (PackageInfo info : AppDownloadUtils.installedPackages) {
            if (packageName.equals(info.packageName)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Saves the progress record of a task, replacing an older one with the same tag.
     */
    public static void addDownloadProgress(final Progress progress) {
        DownloadManager.getInstance().replace(progress);
    }

    /**
     * Delete download progress.
     */
    public static void deleteDownloadProgress(final Progress progress) {
        // Removes the stored progress record keyed by the task's tag; progress must be non-null.
        DownloadManager.getInstance().delete(progress.tag);
    }
    
    /**
     * Handles tasks in status 4: flags them with "1", starts them and deletes their saved progress.
     */
    public static void resetPendingDownloads() {
        final Map<String, DownloadTask> map = getDownloadMap();
        // A null task map ends the method with nothing done.
        if (map == null) {
            return;
        }
        for (Map.Entry<String, DownloadTask> entry : map.entrySet()) {
            if (entry == null) {
                continue;
            }
            final DownloadTask pending = entry.getValue();
            if (pending == null) {
                continue;
            }
            if (pending.progress.status == Progress.ERROR) {
                // The value "1" differs from the "0" that startPendingDownloads skips, so these
                // tasks stay eligible for that method.
                pending.extra2("1");
                pending.start();
                deleteDownloadProgress(pending.progress);
            }
        }
    }
    
    /**
     * Start pending downloads.
     */
    public static void startPendingDownloads() {
        // Walks the task map on an io thread and hands each eligible task to the main thread,
        // where it is started. The emitter completes only after the whole map has been walked.
        Observable.create(new ObservableOnSubscribe<DownloadTask>() {
            @Override
            public void subscribe(final ObservableEmitter<DownloadTask> observer) throws Exception {
                final Map<String, DownloadTask> map = getDownloadMap();
                for (Map.Entry<String, DownloadTask> entry : map.entrySet()) {
                    final DownloadTask pending = entry.getValue();
                    // Status 5 tasks are skipped, and so are tasks whose extra2 is the string
                    // "0".
                    if (pending.progress.status == Progress.FINISH) {
                        continue;
                    }
                    
                    if (pending.progress.extra2 instanceof String && "0".equals(pending.progress.extra2)) {
                        continue;
                    }
                    observer.onNext(pending);
                }
                observer.onComplete();
            }
        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Observer<DownloadTask>() {

              @Override
              public void onSubscribe(final Disposable d) {
              }
            
              @Override
              public void onNext(final DownloadTask pending) {
                  // register returns the task, so start runs on the same task once the new
                  // listener is attached.
                  pending.register(new GlobalDownloadListener()).start();
              }
            
              @Override
              public void onComplete() {
              }
            
              @Override
              public void onError(final Throwable e) {
              }
          });
    }

    /**
     * Removes the download task whose tag matches the game's downloadable tag, passing true to
     * remove. A null game, or no task with that tag, leaves the map unchanged.
     */
    public static void setDownloadSelected(final ProxyGameInListObj game) {
        if (game != null) {
            final DownloadTask task = getDownloadMap().get(game.getDownloadableTag());
            if (task != null) {
                task.remove(true);
            }
        }
    }
    
    public static void refreshDownloadsForPackage(final String pkgName) {
        if (StringUtils.isEmpty(pkgName)) {
            return;
        }
        final Map<String, DownloadTask> map = getDownloadMap();
        for (Map.Entry<String, DownloadTask> entry : map.entrySet()) {
            // Only status 5 tasks are matched; extra1 must be a DownloadableItem or the cast throws.
            if (entry.getValue().progress.status == Progress.FINISH) {
                DownloadableItem downloadItem = (DownloadableItem) entry.getValue().progress.extra1;
                if (downloadItem != null) {
                    if (pkgName.equals(downloadItem.getDownloadablePkgName())) {
                        // Each matching finished task is removed and its Progress is posted on the
                        // EventBus under EVENT_BUS_DOWNLOAD_MSG_TAG. Several finished tasks for
                        // the same package are all handled.
                        entry.getValue().remove(true);
                        EventBus.getDefault().post(entry.getValue().progress, "EVENT_BUS_DOWNLOAD_MSG_TAG");
                    }
                }
            }
        }
    }


    /**
     * Get download map map.
     */
    public static Map<String, DownloadTask> getDownloadMap() {
        // Live task map of the OkDownload singleton, keyed by task tag.
        return OkDownload.getInstance().getTaskMap();
    }

    public static AndroidPackageObj getAndroidPackage(final GameObj obj) {
        return firstPackage(obj.getAndroid_packages());
    }

    public static AndroidPackageObj getAndroidPackage(final ProxyGameInListObj obj) {
        return firstPackage(obj.getAndroid_packages());
    }

    /**
     * Null or empty list gives null. Otherwise the first entry is returned, so a game with several
     * packages is represented by its first one only.
     */
    public static AndroidPackageObj firstPackage(final List<AndroidPackageObj> packages) {
        if (!StringUtils.isEmpty(packages)) {
            return packages.get(0);
        }
        return null;
    }
    /**
     * 更新区服选择。
     */
    public static void setCheckedRegion(final List<ProxyGameRegionObj> regionList, final ProxyGameRegionObj region) {
        // Every region's checked flag is rewritten, and only regions whose id equals the given
        // region's id end up true. A region with a null id therefore unchecks all of them, and a
        // null list or region changes nothing.
        if (regionList != null && region != null) {
            for (ProxyGameRegionObj obj : regionList) {
                obj.setChecked(obj.getRegion_id() != null && obj.getRegion_id().equals(region.getRegion_id()));
            }
        }
    }
    public static void saveCheckedRegionId(final String id) {
        // Stores the id under the key that getDefaultRegion reads back.
        PreferenceUtils.putString("checked_region_id", id);
    }
    public static ProxyGameRegionObj getCheckedRegion(final List<ProxyGameRegionObj> regionList) {
        if (regionList == null) {
            return null;
        }
        for (ProxyGameRegionObj obj : regionList) {
            // If several regions are checked, the first one wins.
            if (obj.isChecked()) {
                return obj;
            }
        }
        return null;
    }

    public static ProxyGameRegionObj findRegionById(final List<ProxyGameRegionObj> regionList, final String regionId) {
        if (regionList == null) {
            return null;
        }
        for (ProxyGameRegionObj obj : regionList) {
            // A null regionId never matches, since equals(null) is false.
            if (obj.getRegion_id() != null && obj.getRegion_id().equals(regionId)) {
                return obj;
            }
        }
        return null;
    }

    /**
     * 获取已选区服。
     *
     * @param game 游戏信息
     * @return 已选区服 / null
     */
    public static ProxyGameRegionObj getDefaultRegion(final ProxyGameInfoObj game) {
        List<ProxyGameRegionObj> regionList = null;
        if (game != null) {
            regionList = game.getRegion_list();
        }
        // A null game also returns here, which is why game needs no null check below.
        if (regionList == null) {
            // 没有区服选项
            return null;
        }
        // 查询已被勾选区服
        ProxyGameRegionObj selected = getCheckedRegion(regionList);
        // 未选择区服
        if (selected == null) {
            // 从本地获取已选区服ID
            final String saved = PreferenceUtils.getString("checked_region_id", game.getDefault_region_id());
            // 使用历史选择
            if (!StringUtils.isEmpty(saved)) {
                // The preference key is shared by all games, so the saved id may not be in this
                // list. A missing id gives null, and setCheckedRegion then does nothing because of
                // its null guard, so control falls through to the first-entry fallback.
                selected = AppDownloadUtils.findRegionById(game.getRegion_list(), saved);
                AppDownloadUtils.setCheckedRegion(game.getRegion_list(), selected);
            }
        }

        // Example: with regions [A, B], none checked, no saved id and default id "B", saved is
        // "B", so B is checked and returned. With default id "C" instead, nothing matches, so A is
        // checked and returned. An empty list returns null.
        if (selected == null && regionList.size() > 0) {
            // 使用列表首位
            selected = regionList.get(0);
            AppDownloadUtils.setCheckedRegion(regionList, selected);
        }
        return selected;
    }

    /**
     * 获取游戏对应的下载任务
     */
    public static DownloadTask getDownloadByGame(final GameObj item) {
        // Tasks for a GameObj are looked up by its Android download URL, while ProxyGameInListObj
        // tasks are looked up by their downloadable tag.
        return getDownloadByUrl(getAndroidDownloadUrl(item));
    }
    
    public static DownloadTask getDownloadByItem(final ProxyGameInListObj item) {
        return getDownloadByUrl(getDownloadableTag(item));
    }
    public static DownloadTask getDownloadByUrl(final String url) {
        // The argument is used as the OkDownload task tag. The result is null when no task has
        // that tag.
        return OkDownload.getInstance().getTask(url);
    }
    
    /**
     * Callback run after the user taps download in the confirm dialog; the dialog has already been
     * dismissed when it runs.
     */
    public interface OnDownloadConfirmListener {

        public void onConfirm();
    }

    public static String getDownloadUrl(final GameObj item) {
        return item.getDownload_url_android();
    }

    public static String getDownloadUrl(final ProxyGameInListObj item) {
        return item.getDownloadableUrl();
    }

    public static String getAndroidDownloadUrl(final GameObj item) {
        return getDownloadUrl(item);
    }
    
    public static String getDownloadableTag(final ProxyGameInListObj item) {
        return item.getDownloadableTag();
    }

    /**
     * 显示是否确认下载。
     *
     * @param listener 回调
     */
    public static void showDownloadConfirmDialog(final Context context, final String name, final String version, final String size, final String iconUrl, final OnDownloadConfirmListener listener) {
        ViewGroup confirmView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.dialog_download_confirm, null);
        HeyBoxDialog dialog = new HeyBoxDialog.Builder(context).setView(confirmView)
                                                                   .setCancelable(true)
                                                                   .setTransparentStatusBar(true)
                                                                   .setWindowAnimation(0)
                                                                   .create();
        TextView downloadBtn = confirmView.findViewById(R.id.tv_download_btn);
        TextView nameTv = confirmView.findViewById(R.id.tv_name);
        TextView descTv = confirmView.findViewById(R.id.tv_desc);
        ImageView iconImg = confirmView.findViewById(R.id.iv_icon);
        TextView apkSizeTv = confirmView.findViewById(R.id.tv_apk_size);
        TextView apkVersionTv = confirmView.findViewById(R.id.tv_apk_version);
        TextView apkSourceTv = confirmView.findViewById(R.id.tv_apk_source);
        TextView downloadCancleTv=confirmView.findViewById(R.id.tv_download_cancle);
        nameTv.setText(name);
        apkSizeTv.setText("文件大小：" + size);
        apkVersionTv.setText("版本：" + version);
        // The source line is filled only when MainActivity has a source name; otherwise the
        // layout's own text stays.
        if (!StringUtils.isEmpty(MainActivity.downloadSourceName)) {
            apkSourceTv.setText("搜索到" + MainActivity.downloadSourceName + "上的相关结果");
        }
        ImageLoadHelper.loadImage(iconUrl, iconImg, R.drawable.app_icon_placeholder);
        SpannableStringBuilder spanStr = new SpannableStringBuilder("下载资源来自第三方，若该资源侵犯了您的合法权益或违反相关法规，请点击举报，我们会尽快与您联系并处理该问题。");
        ClickableForegroundSpan span = new ClickableForegroundSpan(context.getResources().getColor(R.color.aux_blue)) {
            @Override
            public void onClick(View widget) {
                FeedbackUploader.openFeedbackPage(context, "35", "223");
            }
        };
        // Indexes 32 to 36 cover the four characters meaning "click to report" in the notice. Any
        // edit to that text means moving these bounds.
        spanStr.setSpan(span, 32, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        descTv.setText(spanStr);
        // Without LinkMovementMethod the span would still be drawn, but taps would not reach its
        // onClick.
        descTv.setMovementMethod(LinkMovementMethod.getInstance());
        downloadBtn.setOnClickListener(new DownloadConfirmClickListener(dialog, listener));
        downloadCancleTv.setOnClickListener(new CancelClickListener(dialog));
        // Taps on the root view that no clickable child takes also dismiss the dialog.
        confirmView.setOnClickListener(new DismissClickListener(dialog));
        dialog.show();
    }
}
