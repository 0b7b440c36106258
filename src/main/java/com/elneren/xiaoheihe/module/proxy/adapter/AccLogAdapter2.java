/*
 * Binds each AccLog record into an item_proxy_game_detail row that shows its icon, name and total
 * time text, through the shared RecyclerCommonAdapter. The adapter registers with the default
 * EventBus when it is constructed and unregisters when it is detached from its RecyclerView. The
 * constructor is the only place that registers.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.proxy.AccLog;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.ViewUtils;

import org.simple.eventbus.EventBus;

import java.util.List;

public class AccLogAdapter2 extends RecyclerCommonAdapter<AccLog> {

    private Activity activity;

    public AccLogAdapter2(Activity activity, List<AccLog> list) {
        super(activity, list, R.layout.item_proxy_game_detail);
        this.activity = activity;
        EventBus.getDefault().register(this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, AccLog item) {
        TextView tv_name = (TextView) holder.findView(R.id.tv_name);
        ImageView iv_icon = (ImageView) holder.findView(R.id.iv_icon);
        TextView tv_acc_time = (TextView) holder.findView(R.id.tv_acc_time);
        // Font style 4 is applied on every bind, so a recycled row always has it before the time
        // text is set.
        ViewUtils.setFontStyle(tv_acc_time, 4);
        // The placeholder drawable fills the icon view until the image at item.getIcon() has
        // loaded.
        ImageLoadHelper.loadImageWithPlaceholder(item.getIcon(), iv_icon, R.drawable.app_icon_placeholder);
        tv_name.setText(item.getName());
        tv_acc_time.setText(item.getTotal_str());
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        EventBus.getDefault().unregister(this);
    }
}
