/*
 * Binds each AccHistoryDayLog to a row showing its formatted date, its total and a horizontal
 * strip of per-game ratios. A tap anywhere on the row opens that day's detail. Each bind builds a
 * fresh CycleAccLogAdapter over the day's acc_list and installs an AccHistoryDayClickListener that
 * captures the item.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.proxy.AccHistoryDayLog;
import com.elneren.xiaoheihe.utils.DateUtils;
import com.elneren.xiaoheihe.utils.ViewUtils;

import java.util.List;

public class AccHistoryOnedayAdapter extends RecyclerCommonAdapter<AccHistoryDayLog> {
    private int scale;


    public AccHistoryOnedayAdapter(Activity activity, List<AccHistoryDayLog> dataList) {
        super(activity, dataList, R.layout.item_acc_history_log_oneday);
        scale = 1;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, AccHistoryDayLog item) {
        // A null item leaves the recycled row as it was.
        if (item == null) return;
        TextView tv_acc_time = holder.findView(R.id.tv_acc_time);
        final TextView tv_date = holder.findView(R.id.tv_date);
        final Context context = tv_date.getContext();
        RecyclerView rv_acc_percent = holder.findView(R.id.rv_acc_percent);
        // A new layout manager and a new adapter are made on every bind, so a recycled row never
        // keeps the previous day's games.
        rv_acc_percent.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        CycleAccLogAdapter adapter = new CycleAccLogAdapter(context, item.getAcc_list());
        rv_acc_percent.setAdapter(adapter);
        adapter.notifyDataSetChanged();


        // Both DateUtils formats of the same date are joined with a single space.
        tv_date.setText(DateUtils.formatDate(item.getDate()) + " " + DateUtils.formatDateDetail(item.getDate()));
        tv_acc_time.setText(item.getTotal());
        ViewUtils.setFontStyle(tv_acc_time, 4);


        // The listener is rebuilt on each bind, so a tap always opens the date of the item
        // currently shown in the row.
        holder.getItemView().setOnClickListener(new AccHistoryDayClickListener(this, context, item));
    }

    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

}
