/*
 * Shows mixed wiki search results in one RecyclerView. Each WikiOrArticleWrapperObj's item type
 * chooses a layout, and that layout id then chooses the binding branch. The types cover section
 * titles, article rows, an apply-for-addition row and wiki grid cells. When the list uses a
 * GridLayoutManager, grid cells share a row, while every other type spans the full width. Click
 * handling is delegated to the small listener classes, which read this adapter's context and
 * moreListener.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.MultiTypeRecyclerAdapter;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.bbs.WikiListObj;
import com.elneren.xiaoheihe.bean.bbs.WikiOrArticleWrapperObj;
import com.elneren.xiaoheihe.module.bbs.link.BBSLinkUtils;
import com.elneren.xiaoheihe.module.game.SearchFragment;
import com.elneren.xiaoheihe.utils.AnalyticsUtils;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.ViewUtils2;

import java.util.List;

public class WikiItemListAdapter extends MultiTypeRecyclerAdapter<WikiOrArticleWrapperObj> {
    Context context;
    /**
     * This stays null when the two-argument constructor is used, and in that case titles show no
     * "more" control and are not clickable.
     */
    SearchFragment.OnSearchTypeListener moreListener;

    public WikiItemListAdapter(Context context, List<WikiOrArticleWrapperObj> data) {
        super(context, data);
        this.context = context;
    }

    public WikiItemListAdapter(Context context, List<WikiOrArticleWrapperObj> data, SearchFragment.OnSearchTypeListener moreListener) {
        super(context, data);
        this.context = context;
        this.moreListener = moreListener;
    }

    @Override
    public int getViewType(int pos, WikiOrArticleWrapperObj data) {
        if (data.getItemType() == 0) {
            return R.layout.item_wiki_item;
        } else if (data.getItemType() == 2) {
            return R.layout.component_list_title;
        } else if (data.getItemType() == 3) {
            return R.layout.item_wiki_apply_addition;
        } else {
            return R.layout.item_wiki_search_grid;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerCommonAdapter.ViewHolder holder, final WikiOrArticleWrapperObj item) {
        // Each branch keys on the layout id returned by getViewType, so the two methods must stay
        // in step.
        if (holder.getViewType() == R.layout.component_list_title) {
            holder.setText2(R.id.tv_list_title, item.getTitle());
            // Titles containing "词条" get an 8dp top margin, applied to the existing layout params.
            if (item.getTitle().contains("词条")) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.getItemView().getLayoutParams();
                params.setMargins(0, ViewUtils2.dpToPx(context, 8), 0, 0);
            }
            // Both the visibility and the listener are set in each branch, because recycled
            // holders would otherwise keep the previous title's state.
            if (moreListener != null) {
                holder.findView(R.id.tv_list_more).setVisibility(View.VISIBLE);
                holder.itemView.setOnClickListener(new ListTitleClickListener(this));
            } else {
                holder.findView(R.id.tv_list_more).setVisibility(View.GONE);
                holder.itemView.setOnClickListener(null);
            }
        } else if (holder.getViewType() == R.layout.item_wiki_item) {
            BBSLinkUtils.bindWikiView(holder, item.getArticle());
            // The divider is hidden only on the last item of the whole list; for example, with 5
            // items, position 4 hides it.
            holder.findView(R.id.divider).setVisibility(holder.getAdapterPosition() != getItemCount() - 1 ? View.VISIBLE : View.GONE);
        } else if (holder.getViewType() == R.layout.item_wiki_apply_addition) {
            holder.itemView.setOnClickListener(new ApplyAdditionClickListener(this));
        } else if (holder.getViewType() == R.layout.item_wiki_search_grid) {
            // This branch expects getWiki() to be non-null for any item whose type maps to the
            // grid layout.
            final WikiListObj wiki = item.getWiki();
            ImageView ivIcon = (ImageView) holder.findView(R.id.iv_icon);
            TextView tvName = (TextView) holder.findView(R.id.tv_name);
            TextView tvDesc = (TextView) holder.findView(R.id.tv_desc);
            ImageLoadHelper.loadImageNoFade(wiki.getAppicon(), ivIcon);
            tvName.setText(wiki.getName());
            tvDesc.setText(String.format(AnalyticsUtils.getString(R.string.wiki_article_and_admin_num_format), wiki.getArticle_num()));
            holder.getItemView().setOnClickListener(new WikiItemGridClickListener(this, wiki));
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) lm;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (getDataList().get(position).getItemType() == 1)
                        return 1;
                    else
                        return gridLayoutManager.getSpanCount();
                }
            });
        }
    }
}
