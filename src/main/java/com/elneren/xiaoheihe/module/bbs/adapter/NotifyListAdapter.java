/*
 * Shows user notifications in a RecyclerView with a single row layout. Each row gets its time,
 * title, optional text and image, plus a NotifyItemClickListener that opens the notification's
 * target. The row's detail view is shown under the same three conditions that make a click open
 * something.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.bbs.BBSUserNotifyObj;
import com.elneren.xiaoheihe.utils.DateUtils;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.StringUtils;

import java.util.List;

public class NotifyListAdapter extends RecyclerCommonAdapter<BBSUserNotifyObj> {
    Context context;

    public NotifyListAdapter(Context context, List<BBSUserNotifyObj> list) {
        super(context, list, R.layout.item_user_notify_list);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final BBSUserNotifyObj item) {
        TextView createAt = holder.findView(R.id.tv_create_at);
        TextView title = holder.findView(R.id.tv_title);
        TextView text = holder.findView(R.id.tv_text);
        ImageView img = holder.findView(R.id.iv_img);
        View detailView = holder.findView(R.id.vg_view_detail);
        createAt.setText(DateUtils.formatTime(context, item.getCreate_at()));
        title.setText(item.getTitle());
        // Empty text hides the text view. Setting visibility in both branches resets recycled
        // rows.
        if (!StringUtils.isEmpty(item.getText())) {
            text.setVisibility(View.VISIBLE);
            text.setText(item.getText());
        } else {
            text.setVisibility(View.GONE);
        }
        // Selectable text lets users copy the notification body.
        text.setTextIsSelectable(true);
        ImageLoadHelper.loadImageNoFade(item.getImg(), img);
        // These tests run in the same order as NotifyItemClickListener.performClick: maxjia, then
        // a "link" object ignoring case, then web content.
        if (!StringUtils.isEmpty(item.getMaxjia())) {
            detailView.setVisibility(View.VISIBLE);
        } else if ("link".equalsIgnoreCase(item.getObj_type())) {
            detailView.setVisibility(View.VISIBLE);
        } else if (!StringUtils.isEmpty(item.getObj_content())) {
            detailView.setVisibility(View.VISIBLE);
        } else {
            detailView.setVisibility(View.GONE);
        }
        View itemView = holder.getItemView();
        // A new listener on each bind keeps the click tied to the item now shown in a recycled
        // row.
        itemView.setOnClickListener(new NotifyItemClickListener(this, item));
    }
}
