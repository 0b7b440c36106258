/*
 * Shows a list of forum links in a RecyclerView, choosing each row's layout and style from the
 * list type given at construction and the link's own flags. getViewType returns a layout resource
 * id as the view type. onBindViewHolder binds the row through BBSLinkUtils with a matching style.
 * It then attaches fresh handlers for the row, its more button, its award check box and its share
 * area. Those handlers read listener and context from this adapter when they fire, so setListener
 * may be called after binding.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.MultiTypeRecyclerAdapter;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.bbs.BBSLinkObj;
import com.elneren.xiaoheihe.module.bbs.link.BBSLinkUtils;
import com.elneren.xiaoheihe.utils.LoginUtils;
import com.elneren.xiaoheihe.utils.ViewUtils2;
import com.umeng.socialize.UMShareListener;

import java.util.List;

public class LinkListAdapter extends MultiTypeRecyclerAdapter<BBSLinkObj> {
    Context context;
    /**
     * 是否精简
     */
    private boolean concise;
    private UMShareListener shareListener;

    private boolean showImage = true;
    private String listType;
    LinkActionListener listener;

    public LinkListAdapter(Context context, List<BBSLinkObj> list, String listType) {
        super(context, list);
        this.context = context;
        this.listType = listType;
        // Only these two list types get the concise style; concise is not set anywhere else in
        // this class.
        if ("hot_topic_post".equals(listType) || "default_post".equals(this.listType)) {
            this.concise = true;
        }
    }

    @Override
    public int getViewType(int position, BBSLinkObj item) {
        // The checks run in order: a pinned link wins over an update row, which wins over the
        // list-type rules. A link flagged both top and update uses item_top_link.
        if ("1".equals(item.getIs_top())) {
            return R.layout.item_top_link;
        } else if ("1".equals(item.getIs_update())) {
            return R.layout.item_update;
        } else if ("hot_topic_post".equals(listType) || "default_post".equals(listType)) {
            // In these lists a link tagged "20" still gets the full layout. Every other link there
            // uses item_channels_link when concise holds.
            if ("20".equals(item.getLink_tag())) {
                return R.layout.item_link_list;
            }
            return concise ? R.layout.item_channels_link : R.layout.item_link_list;
        } else {
            return R.layout.item_link_list;
        }
    }

    public UMShareListener getShareListener() {
        return shareListener;
    }

    public LinkActionListener getListener() {
        return listener;
    }

    public boolean isShowImage() {
        return showImage;
    }

    public void setShowImage(boolean showImage) {
        this.showImage = showImage;
    }

    public void setShareListener(UMShareListener shareListener) {
        this.shareListener = shareListener;
    }

    public void setListener(LinkActionListener listener) {
        this.listener = listener;
    }

    public interface LinkActionListener {
        void onShareClicked(BBSLinkObj item);

        void onItemClicked(BBSLinkObj item);

        void onNotInterested(BBSLinkObj item);

        void onAwardChanged(BBSLinkObj item, String value);
    }

    @Override
    public void onBindViewHolder(final RecyclerCommonAdapter.ViewHolder holder, final BBSLinkObj link) {
        // The index is the item's first position in the data list, found by a linear search and
        // stored as text. An item not in the list gets "-1".
        link.setIndex("" + getDataList().indexOf(link));
        // Rows get a 4 dp top margin, except in followed_topic_post and hot_topic_post lists,
        // where the margin is 0.
        int topMargin = !("followed_topic_post".equals(listType) || "hot_topic_post".equals(listType)) ? ViewUtils2.dpToPx(context, 4.0f) : 0;
        // The "conciseness" style applies under the same conditions as the concise layout in
        // getViewType, so each row's style matches its layout.
        BBSLinkUtils.bindLinkView(holder, link, (("hot_topic_post".equals(listType) || "default_post".equals(listType)) && !"20".equals(link.getLink_tag())) && concise ? "conciseness" : "default", topMargin, !showImage, shareListener, null);
        final View itemView = holder.getItemView();
        // Update rows get no link click handler. The tag and listener are cleared because a
        // recycled view may still hold a previous link's handler.
        if (holder.getViewType() == R.layout.item_update) {
            itemView.setTag(null);
            itemView.setOnClickListener(null);
        } else {
            itemView.setTag(link);
            itemView.setOnClickListener(new LinkItemClickListener(this, link));
        }

        // Layouts without a more button return null here and are skipped, so one bind method
        // serves every row layout.
        View moreView = holder.findView(R.id.iv_spinner);
        if (moreView != null) {
            moreView.setOnClickListener(new LinkMoreClickListener(this, link));
        }

        final CheckBox feedbackCheckBox = holder.findView(R.id.cb_feedback_up);
        if (feedbackCheckBox != null) {
            // The outcome follows the link's stored award flag, not the new checked state b. A
            // link with is_award_link "1" ends unchecked and reports "0"; any other value ends
            // checked and reports "1".
            feedbackCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (LoginUtils.checkLogin(context)) {
                        if ("1".equals(link.getIs_award_link())) {
                            feedbackCheckBox.setChecked(false);
                            if (listener != null) {
                                listener.onAwardChanged(link, "0");
                            }
                        } else {
                            feedbackCheckBox.setChecked(true);
                            if (listener != null) {
                                listener.onAwardChanged(link, "1");
                            }
                        }
                    } else {
                        // Without login the box returns to its previous state. CompoundButton does
                        // not call its listener again from inside its own callback, so this does
                        // not recurse.
                        compoundButton.setChecked(!b);

                    }
                }
            });
        }

        View share = holder.findView(R.id.vg_share);
        // Share handling is attached only when the row layout has a share area.
        if (share != null) {
            share.setOnClickListener(new LinkShareClickListener(this, link));
        }
    }
    
}
