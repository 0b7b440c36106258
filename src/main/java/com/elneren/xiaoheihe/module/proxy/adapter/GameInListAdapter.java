/*
 * Grid adapter for game entries. It keeps a map from each app id to the holder currently showing
 * it, so that bus events carrying an app id can refresh just that row. Binding hands the drawing
 * of the row to ProxyUtils.bindGameInList and then tags the holder with its app id.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.model.Progress;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameInListObj;
import com.elneren.xiaoheihe.download.DownloadableItem;
import com.elneren.xiaoheihe.utils.ProxyUtils;
import com.elneren.xiaoheihe.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class GameInListAdapter extends RecyclerCommonAdapter<ProxyGameInListObj> {

    private int spanCount = 2;
    /**
     * 保存holder中，用于监听下载返回
     */
    Map<String, ViewHolder> holderMap = new HashMap<>(16);

    private Context context;

    public GameInListAdapter(Context context, List<ProxyGameInListObj> mDataList, int itemLayoutId, int spanCount) {
        super(context, mDataList, itemLayoutId);
        this.context = context;
        this.spanCount = spanCount;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, ProxyGameInListObj obj) {
        // A recycled holder still carries its previous app id as its tag. Removing that key first
        // keeps the map one-to-one: a holder moving from app A to app B ends with only B mapped to
        // it.
        String pre = (String) holder.getTag();
        if (!StringUtils.isEmpty(pre)) {
            this.holderMap.remove(pre);
        }
        this.holderMap.put(obj.getAppid(), holder);

        ProxyUtils.bindGameInList(this, holder, obj);
        holder.setTag(obj.getAppid());
    }

    /**
     * 定时任务监听
     */
    @Subscriber(tag = "EVENT_BUS_TIME_TICK_TAG")
    public void onTimeTick(String appId) {
        if (appId != null) {
            if (this.holderMap.containsKey(appId)) {
                // getAdapterPosition is read when the event arrives, so the refresh follows the
                // holder even if rows have shifted since binding; ids that are not in the map are
                // ignored.
                notifyItemChanged(this.holderMap.get(appId).getAdapterPosition());
            }
        }
    }

    @Subscriber(tag = "EVENT_BUS_DOWNLOAD_MSG_TAG")
    public void onDownloadProgress(Progress progress) {
        if (progress != null) {
            // The download item is cast out of extra1, and its id is matched against the same app
            // ids that serve as map keys.
            String appid = ((DownloadableItem) progress.extra1).getDownloadableId();
            if (holderMap.containsKey(appid)) {
                notifyItemChanged(this.holderMap.get(appid).getAdapterPosition());
            }
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        EventBus.getDefault().unregister(this);
    }
}
