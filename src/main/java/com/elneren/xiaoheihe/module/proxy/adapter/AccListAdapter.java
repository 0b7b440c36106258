/*
 * Binds each row of the acceleration game list: the elapsed-time chip, the region selector,
 * download progress, tags and name. It also attaches click, long-press and region listeners that
 * call back into this adapter. Each bound holder is indexed by appid in holdersByAppId. EventBus
 * time-tick and download events use that index to find the row's data item, subtracting
 * AdapterCallback.getOffset from the holder's adapter position, and pass it to onItemChanged. The
 * adapter registers on the default EventBus in its constructor and unregisters when detached from
 * the RecyclerView or when unregisterEventBus2 is called. The RefreshInstalledAppList event
 * rebinds every row.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadTask;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.accelerator.AcceleratorManager;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.SessionMessage;
import com.elneren.xiaoheihe.bean.proxy.EventObj;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameInListObj;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameInfoObj;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameRegionObj;
import com.elneren.xiaoheihe.download.DownloadableItem;
import com.elneren.xiaoheihe.module.game.AppDownloadUtils;
import com.elneren.xiaoheihe.module.game.GameDetailV2Activity;
import com.elneren.xiaoheihe.module.proxy.BtnState;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.network.BaseResultObserver;
import com.elneren.xiaoheihe.utils.AnalyticsUtils;
import com.elneren.xiaoheihe.utils.DateUtils;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.ProxyUtils;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.utils.SystemUtils;
import com.elneren.xiaoheihe.utils.ViewUtils2;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 加速列表Adapter。
 */

public class AccListAdapter extends RecyclerCommonAdapter<ProxyGameInListObj> {
    /**
     * Passed to ProxyUtils.handleAccClick and to every RegionClickListener; bindBtnState and the
     * game detail intent get the same text as a literal instead.
     */
    String accType="acc_local";

    /**
     * Reassigned on every bind, so it only ever refers to the name view of the most recently bound
     * row.
     */
    TextView nameView;//名称
    //标记项目对应holder
    Map<String, ViewHolder> holdersByAppId = new HashMap<>(16);
    /**
     * Used to start the detail screen, convert dp values and show dialogs; ItemLongClickListener
     * reads it directly for its dialog.
     */
    Activity activity;
    /**
     * May be null, in which case both event handlers skip their update.
     */
    private AccListAdapter.AdapterCallback callback;
    /**
     * getOffset is subtracted from a holder's adapter position to index getDataList(); for
     * example, position 3 with offset 1 maps to data item 2.
     */
    public interface AdapterCallback {
        //项目变化回调，用于更新对应App
        void onItemChanged(ProxyGameInListObj data);
        int getOffset();
    }

    /**
     * Registering here means the subscriber methods receive events from construction until one of
     * the unregister paths runs.
     */
    public AccListAdapter(Activity activity, List<ProxyGameInListObj> list, AdapterCallback callback) {
            super(activity, list, R.layout.item_proxy_game_grid);
        this.activity = activity;
        this.callback = callback;
        EventBus.getDefault().register(this);
    }

    /**
     * 当前条目单击触发事件。
     */

    final void handleClick(BtnState state, final ProxyGameInListObj item) {
        // Items with no appid or appid "0" react only in the inAcc and canAcc states, and only
        // when AnalyticsUtils.shouldIntercept returns false. Any other appid opens the game detail
        // screen whatever the state.
        if(StringUtils.isEmpty(item.getAppid())||"0".equals(item.getAppid())){
            switch (state) {
                case inAcc:
                case canAcc:
                    if (!AnalyticsUtils.shouldIntercept(activity)) {
                        ProxyUtils.handleAccClick(activity, item, accType);
                    }
                    break;
                default:
                    break;
            }
        }else{

          // The game_ctr event is forwarded only when the item has events; otherwise null is
          // passed.
          EventObj gameCtrObj=  item.getEvents()!=null?item.getEvents().getGame_ctr():null;
            activity.startActivity(GameDetailV2Activity.createIntent(activity, item.getAppid(), "mobile", "acc_local", null, gameCtrObj));
        }
    }
    /**
     * Returns the accelerator's current session only when its game has the same acc_id as data;
     * returns null when there is no session or the ids differ. data must have non-null acc_info,
     * which holds because bindRegion is reached only for such items.
     */
    private SessionMessage findMatchingSession(ProxyGameInListObj data) {
        SessionMessage sessionMessage = getCurrentSession();
        if (sessionMessage == null) {
            return null;
        }
        ProxyGameInListObj gameInfoObj = sessionMessage.getGameInfoObj();
        // A session whose game has a null acc_id never matches, which also keeps equals from being
        // called on null.
        if (gameInfoObj != null && gameInfoObj.getAcc_info().getAcc_id() != null) {
            if (gameInfoObj.getAcc_info().getAcc_id().equals(data.getAcc_info().getAcc_id())) {
                return sessionMessage;
            }
        }
        return null;
    }
    private SessionMessage getCurrentSession() {
        return AcceleratorManager.getSessionMessage();
    }

    /**
     * Fills the timer chip and the region selector; each branch sets both visibility and the click
     * listener so that a recycled holder keeps nothing from its previous item.
     */
    private void bindRegion(ViewHolder viewHolder, final ProxyGameInListObj data) {
        TextView tvAcc =  ((TextView) viewHolder.findView(R.id.tv_acc));
        // 更多区服
        ViewGroup vgGroupMoreRegion = (ViewGroup) viewHolder.findView(R.id.vg_more_region);
        TextView tvGroupRegionText = (TextView) viewHolder.findView(R.id.tv_region);
        ImageView ivGroupMoreRegion = (ImageView) viewHolder.findView(R.id.iv_more_region);
        ViewGroup vgAcc    =(ViewGroup)viewHolder.findView(R.id.vg_acc_icon);
        ProxyGameInfoObj ProxyGameInfoObj = data.getAcc_info();
        SessionMessage sessionMessage  =findMatchingSession(data);
        // The timer shows only when a matching session has a non-zero accelerator state;
        // onTimeTick lets the callback refresh it over time.
        if(sessionMessage!=null&&sessionMessage.getAcceleratorState()!=0){
           // Elapsed time is now minus start; for example, a start 90000 ms ago passes 90000 to
           // DateUtils.formatDuration. A missing start time shows 0.
           long ms= sessionMessage.getStartTime()!=null?System.currentTimeMillis()-sessionMessage.getStartTime().getTime():0;
           tvAcc.setText(DateUtils.formatDuration(ms));
           vgAcc.setVisibility(View.VISIBLE);
        }else{
           vgAcc.setVisibility(View.GONE);
        }


        // Branch order matters: a list of more than one region gives a clickable picker. Region
        // type "1" comes next, so it wins over a single-entry list. A single region shows its name
        // without an arrow, and anything else hides the selector.
        if (ProxyGameInfoObj.getRegion_list() != null && ProxyGameInfoObj.getRegion_list().size() > 1) {
            ivGroupMoreRegion.setVisibility(View.VISIBLE);
            vgGroupMoreRegion.setVisibility(View.VISIBLE);
            // The chosen region is marked checked in the list before its name is shown.
            ProxyGameRegionObj region = ProxyUtils.getSelectedRegion(activity, data.getAppid(), ProxyGameInfoObj.getRegion_list());
            AppDownloadUtils.setCheckedRegion(ProxyGameInfoObj.getRegion_list(), region);
            tvGroupRegionText.setText(region.getRegion_name());

            vgGroupMoreRegion.setOnClickListener(new RegionClickListener(activity, data, accType));
        } else if ("1".equals(ProxyGameInfoObj.getRegion_type())) {
            tvGroupRegionText.setText("国服");
            vgGroupMoreRegion.setVisibility(View.VISIBLE);
            ivGroupMoreRegion.setVisibility(View.GONE);
            vgGroupMoreRegion.setOnClickListener(null);
        }else if(ProxyGameInfoObj.getRegion_list() != null && ProxyGameInfoObj.getRegion_list().size() == 1){
            tvGroupRegionText.setText(ProxyGameInfoObj.getRegion_list().get(0).getRegion_name());
            vgGroupMoreRegion.setVisibility(View.VISIBLE);
            ivGroupMoreRegion.setVisibility(View.GONE);
            vgGroupMoreRegion.setOnClickListener(null);

        }else {
            vgGroupMoreRegion.setVisibility(View.GONE);
            vgGroupMoreRegion.setOnClickListener(null);

        }
    }
    /**
     * Sends the removal request on the io scheduler and observes it on the main thread with a
     * default BaseResultObserver. The local list is not changed here; ConfirmRemoveListener
     * removes the row itself.
     */
    final void deleteAccount(String id) {
        ApiManager.getDefaultService().removeUsedProxyGame(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseResultObserver<>());
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final ProxyGameInListObj item) {
        // The holder's tag holds the appid it was last bound to. Dropping that key first stops a
        // recycled holder from staying mapped under its old appid; for example, a holder moving
        // from A to B leaves only B pointing to it.
        String lastAppId = (String) holder.getTag();
        if (!StringUtils.isEmpty(lastAppId)) {
            holdersByAppId.remove(lastAppId);
        }
        //记录下载状态
        holdersByAppId.put(item.getAppid(), holder);
        //名称
        nameView = (TextView) holder.findView(R.id.tv_name);
        //游戏图标
        ImageView iconImg = (ImageView) holder.findView(R.id.iv_icon);
        //正在下载的视图容器
        ViewGroup downloadingGroup = (ViewGroup) holder.findView(R.id.vg_download);
        //下载包大小
        TextView downloadingSizeText = (TextView) holder.findView(R.id.tv_apk_size);
        //下载速度
        TextView downloadingSpeedText = (TextView) holder.findView(R.id.tv_download_speed);
        //删除下载按钮
        ImageView vDeleteDownload = ((ImageView) holder.findView(R.id.iv_delete_download));
        // 更多区服
        ViewGroup vgGroupMoreRegion = (ViewGroup) holder.findView(R.id.vg_more_region);
        ImageView ivGroupMoreRegion = (ImageView) holder.findView(R.id.iv_more_region);
        // 更新
        ViewGroup vgUpdate = (ViewGroup) holder.findView(R.id.vg_update);
        // 区服和更新的容器
        ViewGroup vgRegionAndUpdate = (ViewGroup) holder.findView(R.id.vg_region_and_update);
        // 中间布局
        View vgGroupMid = holder.findView(R.id.vg_mid);
        // 游戏标签
        ImageView ivTag = (ImageView) holder.findView(R.id.iv_tag);
        // 汉化标签
        TextView tvTransTag = (TextView) holder.findView(R.id.tv_translate_tag);
        // The translation tag shows only when support_translate_language is non-empty.
        tvTransTag.setVisibility(StringUtils.isEmpty(item.getSupport_translate_language()) ? View.GONE : View.VISIBLE);
        ProxyGameInfoObj acc_info = item.getAcc_info();


        // Region and timer views are bound only for items with acc_info, because bindRegion and
        // findMatchingSession read it without a null check.
        if (acc_info != null) {
            bindRegion(holder, item);

        }

        //游戏图标
        ImageLoadHelper.loadImageWithPlaceholder(item.getIcon(), iconImg, R.drawable.app_icon_placeholder);
        //标签
        if (ivTag != null) {
            //判空
            if (acc_info != null && !StringUtils.isEmpty(acc_info.getFree_url())) {
                // The tag image loads only when acc_info has a non-empty free_url.
                ivTag.setVisibility(View.VISIBLE);
                ImageLoadHelper.loadImage(acc_info.getFree_url(), ivTag);
            } else {
                // INVISIBLE rather than GONE keeps the tag's space in the layout.
                ivTag.setVisibility(View.INVISIBLE);
            }
        }
        //名称
        if (nameView != null
                && (StringUtils.isEmpty(nameView.getText().toString())
                || !nameView.getText().toString().equals(item.getName()))) {
            // The name is set only when the shown text is empty or differs from the item's name.
            nameView.setText(item.getName());
        }
        //记录下载状态
        holder.setTag(item.getAppid());
        //设置按钮状态ui
        final BtnState state = ProxyUtils.bindBtnState(holder, item, true, true,"acc_local");
        //设置单击事件
        iconImg.setOnClickListener(new ItemClickListener(this, state, item));
        // The middle area may be absent from the layout. Both it and the icon pass the BtnState
        // captured at this bind to handleClick, so a later state change takes effect only after a
        // rebind.
        if (vgGroupMid != null) {
            vgGroupMid.setOnClickListener(new ActionClickListener(this, state, item));
        }


        // The download layout is used only in the downloading and downloadPausing states, and only
        // when AppDownloadUtils holds a task under the item's downloadable tag.
        if (state == BtnState.downloading || state == BtnState.downloadPausing) {
            //正在下载更改下载中视图
            DownloadTask downItem = AppDownloadUtils.getDownloadMap().get(item.getDownloadableTag());
            // The task found here is captured by DeleteClickListener, so the cancel button acts on
            // the task that existed at bind time.
            if (downItem != null) {
                downloadingGroup.setVisibility(View.VISIBLE);
                //设置正在下载的视图
                downloadingSizeText.setText(SystemUtils.formatFileSize(downItem.progress.totalSize));
                // 取消
                vDeleteDownload.setOnClickListener(new DeleteClickListener(activity, this, downItem));
                // While a download is shown, the region selector loses its click, background,
                // padding and arrow, and the container gets -2dp top and bottom margins.
                vgGroupMoreRegion.setOnClickListener(null);

                // 同样是区服和更新之间的内边距
                ViewUtils2.setViewMargins(vgRegionAndUpdate, 0, ViewUtils2.dpToPx(activity, -2f), 0, ViewUtils2.dpToPx(activity, -2f));
                vgGroupMoreRegion.setBackgroundColor(AnalyticsUtils.getColor(R.color.transparent));
                vgGroupMoreRegion.setPadding(0, 0, 0, 0);
                ivGroupMoreRegion.setVisibility(View.INVISIBLE);

                // Speed shows only while actively downloading: formatFileSize of progress.speed
                // with "/s" appended. A paused download hides it.
                if (state == BtnState.downloading) {
                    downloadingSpeedText.setVisibility(View.VISIBLE);
                    String val = SystemUtils.formatFileSize(downItem.progress.speed) + "/s";
                    downloadingSpeedText.setText(val);
                } else {
                    downloadingSpeedText.setVisibility(View.GONE);
                }
            }
        } else {
            // Outside a download, the 10dp top margin, bordered background and 10dp/8dp horizontal
            // padding are restored, undoing the download layout on recycled holders.
            downloadingGroup.setVisibility(View.GONE);
            //中间内边距将区服和更新包起来
            ViewUtils2.setViewMargins(vgRegionAndUpdate, 0, ViewUtils2.dpToPx(activity, 10f), 0, 0);
            //区服背景与内边距
            vgGroupMoreRegion.setBackground(AnalyticsUtils.getDrawable(R.drawable.border_aux1_text_color_14dp));
            vgGroupMoreRegion.setPadding(ViewUtils2.dpToPx(activity, 10f), 0, ViewUtils2.dpToPx(activity, 8f), 0);
        }
        // 更新区
        ProxyUtils.bindUpdateView(vgUpdate, item, true);
        //长按移除
        holder.getItemView().setOnLongClickListener(new ItemLongClickListener(this,item,acc_info,holder));
    }

    /**
     * 时间变化处理方法，通知对应项目更新。
     */

    @Subscriber(tag = "EVENT_BUS_TIME_TICK_TAG")
    public void onTimeTick(String appid) {
        // A holder no longer bound to a row has no adapter position, and nothing is updated.
        if (appid!=null&&holdersByAppId.containsKey(appid) && callback != null) {
            //通知更新对应App
            int toUpdatePosition = holdersByAppId.get(appid).getAdapterPosition() - callback.getOffset();
            // The range check rejects a holder with no adapter position (-1 minus the offset is
            // negative) and positions past the end of the data list. The callback decides how to
            // refresh the item.
            if (toUpdatePosition >= 0 && toUpdatePosition < getDataList().size()) {
                callback.onItemChanged(getDataList().get(toUpdatePosition));
            }
        }
    }

    /**
     * DOWNLOAD消息处理方法。
     */

    @Subscriber(tag = "EVENT_BUS_DOWNLOAD_MSG_TAG")
    public void onDownloadMsg(Progress p) {
        if(p!=null){
            // extra1 must hold a DownloadableItem. Its downloadable id is looked up as an appid
            // key, so a row updates only when the two ids match.
            String appid = ((DownloadableItem) p.extra1).getDownloadableId();
            if (holdersByAppId.containsKey(appid) && callback != null) {
                //通知更新对应App
                int toUpdatePosition = holdersByAppId.get(appid).getAdapterPosition() - callback.getOffset();
                // Same bounds check as onTimeTick, so a detached or out-of-range holder produces
                // no callback.
                if (toUpdatePosition >= 0 && toUpdatePosition < getDataList().size()) {
                    callback.onItemChanged(getDataList().get(toUpdatePosition));
                }
            }
        }
    }

    /**
     * After detaching, no EventBus events reach this adapter until it is registered again.
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        EventBus.getDefault().unregister(this);
    }

    /**
     * 刷新已安装应用列表消息处理方法。
     */

    @Override
    @Subscriber(tag = "RefreshInstalledAppList")
    public void refreshInstalledAppList(String arg) {
        // Rebinds every row. This also runs, while the adapter is registered, after
        // ConfirmRemoveListener posts this tag following a removal.
        notifyDataSetChanged();
    }

    /**
     * Lets the owner stop event delivery without detaching the adapter from its RecyclerView.
     */
    public void unregisterEventBus2() {
        EventBus.getDefault().unregister(this);
    }
}
