/*
 * Adapts a list of BBSTopicObj items into rows that all use the item_manage_topic layout. The
 * context, a manage-mode flag and a select/delete callback are given once, at construction.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.content.Context;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.MultiTypeRecyclerAdapter;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.bbs.BBSTopicObj;

import java.util.List;

public class ManageTopicAdapter extends MultiTypeRecyclerAdapter<BBSTopicObj> {
    /**
     * Implementers receive a topic string for a select or a delete action on a row.
     */
    public interface ManageTopicCallback {
        void onTopicSelect(String topic);
        void onTopicDelete(String topic);
    }
    boolean manageMode;
    Context context;
    private ManageTopicAdapter.ManageTopicCallback callback;

    public ManageTopicAdapter(Context context, List<BBSTopicObj> list, boolean manageMode, ManageTopicCallback callback) {
        super(context, list);
        this.context = context;
        this.manageMode = manageMode;
        this.callback = callback;
    }

    /**
     * The same layout id is returned for every position, so the multi-type base sees the whole
     * list as one view type.
     */
    @Override
    public int getViewType(int position, BBSTopicObj item) {
        return R.layout.item_manage_topic;
    }

    @Override
    public void onBindViewHolder(RecyclerCommonAdapter.ViewHolder holder, final BBSTopicObj item) {
    }

}
