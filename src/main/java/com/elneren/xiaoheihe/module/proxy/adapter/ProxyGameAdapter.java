/*
 * Shows proxy game items and refreshes single rows when EventBus reports a time tick or download
 * progress for a game. holderMap maps each bound app id to the ViewHolder currently showing it.
 * onBindViewHolder keeps that map current by reading the holder's tag to drop the id the holder
 * showed before. Both subscriber methods look up the holder by app id and notify its adapter
 * position, on the parent HeaderFooterRecyclerAdapter when one is set and otherwise on this
 * adapter. EventBus registration starts in the constructor and then follows attach and detach.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.model.Progress;
import com.elneren.xiaoheihe.base.adapter.HeaderFooterRecyclerAdapter;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameInListObj;
import com.elneren.xiaoheihe.download.DownloadableItem;
import com.elneren.xiaoheihe.utils.ProxyUtils;
import com.elneren.xiaoheihe.utils.StringUtils;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProxyGameAdapter extends RecyclerCommonAdapter<ProxyGameInListObj> {

    private boolean showProgress = false;
    /**
     * Starts true because both constructors register. Attach and detach check it, so registration
     * is not repeated and unregistering happens only while registered.
     */
    private boolean registered = true;
    private String source = "";
    private Context context;
    private HeaderFooterRecyclerAdapter parentAdapter;
    /**
     * Maps an app id to the holder currently bound to it, with an initial capacity of 16.
     */
    Map<String, ViewHolder> holderMap = new HashMap<>(16);

    public ProxyGameAdapter(Context context, List<ProxyGameInListObj> list, int layout, String source) {
        super(context, list, layout);
        this.context = context;
        this.source = source;
        EventBus.getDefault().register(this);
    }

    public ProxyGameAdapter(Context context, List<ProxyGameInListObj> list, int layout, boolean showProgress, String source) {
        super(context, list, layout);
        this.context = context;
        this.showProgress = showProgress;
        this.source = source;
        EventBus.getDefault().register(this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, ProxyGameInListObj item) {
        // The tag holds the app id this holder showed last, or is empty on the first bind.
        // Removing that id keeps events for the old game from refreshing a row that now shows
        // another one. For example, a holder tagged "A" that is rebound to "B" loses its "A" entry
        // and is then mapped under "B".
        String lastAppId = (String) holder.getTag();
        if (!StringUtils.isEmpty(lastAppId)) {
            holderMap.remove(lastAppId);
        }
        // If two items share an app id, the later bind replaces the earlier mapping, so only the
        // row bound last is refreshed.
        holderMap.put(item.getAppid(), holder);
        ProxyUtils.bindGameItem(holder, item, false, showProgress, source);
        // The tag is set after binding so that the next bind of this holder knows which id to
        // drop.
        holder.setTag(item.getAppid());
    }

    @Subscriber(tag = "EVENT_BUS_TIME_TICK_TAG")
    public void onTimeTick(String msg) {
        // msg carries an app id. A null id, or one that no row currently shows, is ignored.
        if (msg != null && holderMap.containsKey(msg)) {
            if (parentAdapter != null) {
                parentAdapter.notifyItemChanged(holderMap.get(msg).getAdapterPosition());
            } else {
                notifyItemChanged(holderMap.get(msg).getAdapterPosition());
            }
        }
    }

    @Subscriber(tag = "EVENT_BUS_DOWNLOAD_MSG_TAG")
    public void onDownloadProgress(Progress progress) {
        if (progress != null) {
            // The progress extra is cast to DownloadableItem, and its id is matched against the
            // app ids in holderMap. A null progress is ignored.
            String id = ((DownloadableItem) progress.extra1).getDownloadableId();
            if (holderMap.containsKey(id)) {
                if (parentAdapter != null) {
                    parentAdapter.notifyItemChanged(holderMap.get(id).getAdapterPosition());
                } else {
                    notifyItemChanged(holderMap.get(id).getAdapterPosition());
                }
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (!registered) {
            EventBus.getDefault().register(this);
            registered = true;
        }
    }

    /**
     * Unregisters from EventBus; attaching again registers once more.
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (registered) {
            EventBus.getDefault().unregister(this);
            registered = false;
        }
    }

    /**
     * When a parent adapter is set, row refreshes are notified on that wrapping adapter instead of
     * on this one.
     */
    public void setParentAdapter(HeaderFooterRecyclerAdapter parentAdapter) {
        this.parentAdapter = parentAdapter;
    }
}
