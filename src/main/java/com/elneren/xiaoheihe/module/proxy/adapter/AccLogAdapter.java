/*
 * Binds each AccLog to a row with its icon, name, total text and a progress bar scaled against
 * maxTotal. The caller sets maxTotal through setMaxTotal. Each row then shows getTotal as a
 * whole-number percentage of maxTotal, clamped to 1..100.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.proxy.AccLog;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.ViewUtils;

import java.util.List;

public class AccLogAdapter extends RecyclerCommonAdapter<AccLog> {
    /**
     * Starts at 1 so that binding before any setMaxTotal call never divides by zero.
     */
    private int maxTotal = 1;

    public AccLogAdapter(Context context, List<AccLog> dataList) {
        super(context, dataList, R.layout.item_acc_game_percent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, AccLog item) {
        if (item == null) return;
        TextView tv_name = holder.findView(R.id.tv_name);
        ImageView iv_icon = holder.findView(R.id.iv_icon);
        TextView tv_acc_time = holder.findView(R.id.tv_acc_time);
        ProgressBar pb_percent = holder.findView(R.id.pb_percent);
        TextView tv_percent = holder.findView(R.id.tv_percent);
        ViewUtils.setFontStyle(tv_acc_time, 4);
        ImageLoadHelper.loadImageNoFade(item.getIcon(), iv_icon, R.drawable.app_icon_placeholder);
        tv_name.setText(item.getName());
        tv_acc_time.setText(item.getTotal_str());
        // With maxTotal 0, the progress bar and percent text keep whatever the recycled row showed
        // before.
        if (maxTotal == 0) return;
        // The integer division truncates before the result is clamped to 1..100. For example, a
        // total of 37 of 120 gives 3700/120 = 30%, a total of 0 gives 1%, and a total of 250 of
        // 200 gives 100%.
        int percent = Math.max(Math.min(item.getTotal() * 100 / maxTotal, 100), 1);
        pb_percent.setProgress(percent);
        tv_percent.setText(percent + "%");
    }

    public int getMaxTotal() {
        return maxTotal;
    }

    public void setMaxTotal(int maxTotal) {
        this.maxTotal = maxTotal;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }
}
