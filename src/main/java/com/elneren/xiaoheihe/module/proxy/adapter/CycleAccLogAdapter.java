/*
 * Binds each HistoryItemAccGameObj to a small icon ringed by a circular progress view that shows
 * the item's ratio.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.proxy.HistoryItemAccGameObj;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.view.CircleProgressView;

import java.util.List;

public class CycleAccLogAdapter extends RecyclerCommonAdapter<HistoryItemAccGameObj> {

    public CycleAccLogAdapter(Context context, List<HistoryItemAccGameObj> dataList) {
        super(context, dataList, R.layout.item_cycle_acc_game_percent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, HistoryItemAccGameObj item) {
        if (item == null) return;
        ImageView iv_icon = holder.findView(R.id.iv_icon);
        ImageLoadHelper.loadImage(item.getIcon(), iv_icon, R.drawable.app_icon_placeholder);
        CircleProgressView cp_percent = holder.findView(R.id.cp_percent);
        // The radius is passed as the fraction 12f / 16f, which is 0.75.
        cp_percent.setRadius(12f / 16f);
        // getRatio is clamped to 1..100 and divided by 100. A ratio of 0 draws 0.01, 45 draws 0.45
        // and 150 draws 1.0.
        cp_percent.setPercentage(Math.max(Math.min(item.getRatio(), 100), 1) / 100f);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }
}
