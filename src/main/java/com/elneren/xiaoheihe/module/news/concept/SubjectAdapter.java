/*
 * Binds each news subject card to a fixed 150 × 90 dp size, loads its rounded cover image, and
 * shows its title and news count. It also attaches a SubjectClickListener that opens the subject's
 * detail screen, using the context kept here.
 */
package com.elneren.xiaoheihe.module.news.concept;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.news.NewsSubjectObj;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.ViewUtils2;

import java.util.List;

/**
 * News subject cards; a card opens the subject's page.
 */
public class SubjectAdapter extends RecyclerCommonAdapter<NewsSubjectObj> {

    /**
     * Read by SubjectClickListener to build and start the detail activity.
     */
    final Context context;

    /**
     * Keeps the context so sizes and navigation can use it.
     */
    public SubjectAdapter(Context context, List<NewsSubjectObj> data, int layout_id) {
        super(context, data, layout_id);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, NewsSubjectObj datum) {
        ImageView iv = (ImageView) holder.findView(R.id.iv_img);
        TextView tvTitle = (TextView) holder.findView(R.id.tv_title);
        TextView tvDesc = (TextView) holder.findView(R.id.tv_desc);
        View itemView = holder.getItemView();
        // The card and its image share the 150 dp width, so the 150 × 90 dp image fills the card
        // at a 5:3 ratio.
        int width = ViewUtils2.dpToPx(context, 150.0f);
        int height = ViewUtils2.dpToPx(context, 90.0f);
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // Params are reassigned only when they differ, because setLayoutParams requests a new
        // layout; recycled views that are already sized skip that. This expects the item view to
        // already have layout params.
        if (layoutParams.width != width) {
            layoutParams.width = width;
            itemView.setLayoutParams(layoutParams);
        }
        ViewGroup.LayoutParams ivParams = iv.getLayoutParams();
        if (ivParams.width != width || ivParams.height != height) {
            ivParams.width = width;
            ivParams.height = height;
            iv.setLayoutParams(ivParams);
        }
        ImageLoadHelper.loadRoundedImage(datum.getOuter_img(), iv,
                ViewUtils2.dpToPx(context, 2.0f), R.drawable.default_placeholder);
        tvTitle.setText(datum.getOuter_title());
        // For a subject with 12 news items this shows "12 篇新闻".
        tvDesc.setText(datum.getNews_num() + " 篇新闻");
        // A fresh listener on every bind keeps a recycled card pointing at the subject it now
        // shows.
        itemView.setOnClickListener(new SubjectClickListener(this, datum));
    }

}
