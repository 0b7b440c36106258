/*
 * Binds each recommended video link into a video cell through the shared video binder, then sets
 * the title and hides the not-interested button. Tapping the cell opens the link through
 * VideoClickListener, which reads context from here.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.bbs.BBSLinkObj;
import com.elneren.xiaoheihe.module.bbs.link.BBSLinkUtils;

import java.util.List;

public class RecommendVideoAdapter extends RecyclerCommonAdapter<BBSLinkObj> {

    Context context;

    public RecommendVideoAdapter(Context context, List<BBSLinkObj> dataList) {
        super(context, dataList, R.layout.item_video_cell);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final BBSLinkObj item) {
        BBSLinkUtils.bindVideoView(holder, item);
        // Hidden after the shared binding so that this list offers no not-interested action.
        holder.findView(R.id.iv_not_interested).setVisibility(View.GONE);
        TextView tvTitle = holder.findView(R.id.tv_title);
        tvTitle.setText(item.getTitle());
        View viewItem = holder.getItemView();
        viewItem.setTag(item);
        viewItem.setOnClickListener(new VideoClickListener(this,item));
    }
}
