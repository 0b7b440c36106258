/*
 * Binds wiki entries into grid cells built from item_grid_wiki. Each cell shows an icon, a name,
 * an article-count line and an optional gradient corner tag. A WikiAllListClickListener bound to
 * the cell's own WikiListObj handles taps.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.bbs.WikiListObj;
import com.elneren.xiaoheihe.utils.AnalyticsUtils;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.utils.ViewUtils2;

import java.util.List;

public class WikiAllListAdapter extends RecyclerCommonAdapter<WikiListObj> {
    Context context;

    public WikiAllListAdapter(Context context, List<WikiListObj> data) {
        super(context, data, R.layout.item_grid_wiki);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final WikiListObj item) {
        ImageView ivIcon = (ImageView) holder.findView(R.id.iv_icon);
        TextView tvName = (TextView) holder.findView(R.id.tv_name);
        TextView tvDesc = (TextView) holder.findView(R.id.tv_desc);
        TextView tvTag = (TextView) holder.findView(R.id.tv_tag);
        ImageLoadHelper.loadImageNoFade(item.getAppicon(), ivIcon);
        tvName.setText(item.getName());
        // The format string is filled with only the article count.
        tvDesc.setText(String.format(AnalyticsUtils.getString(R.string.wiki_article_and_admin_num_format), item.getArticle_num()));
        // The tag is shown only when up_right_tag is non-empty. It is set to GONE otherwise, so
        // that a recycled cell does not keep a tag from a previous item.
        if (!StringUtils.isEmpty(item.getUp_right_tag())) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(item.getUp_right_tag());
            int startColor = AnalyticsUtils.parseColor(item.getUp_right_tag_start_color());
            int endColor = AnalyticsUtils.parseColor(item.getUp_right_tag_end_color());
            // The background is a top-left gradient between the two parsed tag colors, built with
            // a 1dp value converted to pixels for the current screen density.
            Drawable drawable = ViewUtils2.createTopLeftGradientDrawable(ViewUtils2.dpToPx(context, 1), startColor, endColor);
            tvTag.setBackgroundDrawable(drawable);
        } else {
            tvTag.setVisibility(View.GONE);
        }
        // A new listener is created on every bind, so each tap uses the item currently shown in
        // this cell.
        holder.getItemView().setOnClickListener(new WikiAllListClickListener(this, item));
    }
}
