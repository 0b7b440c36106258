/*
 * Binds BBSTopicObj items into item_bbs_topic rows with a fixed 46dp height, a blurred icon, the
 * topic name and an optional hot description. Clicks are handled by TopicListClickListener.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.MultiTypeRecyclerAdapter;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.bbs.BBSTopicObj;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.utils.ViewUtils2;

import java.util.List;

public class TopicListAdapter extends MultiTypeRecyclerAdapter<BBSTopicObj> {

    public TopicListAdapter(Context context, List<BBSTopicObj> list) {
        super(context, list);
    }

    @Override
    public int getViewType(int position, BBSTopicObj item) {
        return R.layout.item_bbs_topic;
    }

    @Override
    public void onBindViewHolder(RecyclerCommonAdapter.ViewHolder holder, BBSTopicObj item) {
        // Only rows whose holder reports item_bbs_topic are bound; getViewType here returns only
        // that layout.
        if (holder.getViewType() == R.layout.item_bbs_topic) {
            ImageView iv_icon = holder.findView(R.id.iv_icon);
            View vg_hot_desc = holder.findView(R.id.vg_hot_desc);
            Context context = iv_icon.getContext();
            // The height is written only when it differs from 46dp, which avoids touching layout
            // params again on rebinds.
            if (holder.itemView.getLayoutParams().height != ViewUtils2.dpToPx(context, 46.0f)) {
                holder.itemView.getLayoutParams().height = ViewUtils2.dpToPx(context, 46.0f);
            }
            ImageLoadHelper.loadBlurredImage(item.getPic_url(), iv_icon, ViewUtils2.dpToPx(context, 2.0f));

            holder.setText2(R.id.tv_name, item.getName());

            // desc starts as null, so a missing hot object and an empty description take the same
            // branch below.
            String desc = null;
            if (item.getHot() != null) {
                desc = item.getHot().getDesc();
            }
            if (!StringUtils.isEmpty(desc)) {
                holder.findView(R.id.tv_desc).setVisibility(View.VISIBLE);
                holder.setText2(R.id.tv_desc, desc);
            } else {
                // GONE rather than INVISIBLE, so an absent description takes up no space in the
                // row.
                holder.findView(R.id.tv_desc).setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(new TopicListClickListener(this, context, item));

            // Topic 57990 keeps its row layout but hides the hot description block
            if ("57990".equals(item.getTopic_id())) {
                // INVISIBLE keeps the block's space, so this row has the same layout as the
                // others.
                vg_hot_desc.setVisibility(View.INVISIBLE);
            } else {
                // Set back explicitly because a recycled view may last have shown topic 57990.
                vg_hot_desc.setVisibility(View.VISIBLE);
            }
        }
    }
}
