/*
 * Renders topic categories as rows, each holding a nested two-column grid of selectable topics,
 * and tracks which topics the user has picked. onCreateViewHolder sets up the grid layout and
 * arrow once per row, and onBindViewHolder fills the grid, cutting the category with id "0" to its
 * first ten children when it has more, with an expand view handled by ExpandClickListener. Each
 * topic cell's checkbox adds to or removes from the shared selectedTopics list, capped at
 * maxSelectCount, then rebinds all rows and hands the whole list to the SelectionListener.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.MultiTypeRecyclerAdapter;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.bbs.BBSTopicCategoryObj;
import com.elneren.xiaoheihe.bean.bbs.BBSTopicObj;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.utils.ToastHelper;
import com.elneren.xiaoheihe.utils.ViewUtils;
import com.elneren.xiaoheihe.utils.ViewUtils2;

import java.util.ArrayList;
import java.util.List;

public class TopicCategoryAdapter extends RecyclerCommonAdapter<BBSTopicCategoryObj> {
    private Context context;
    private int maxSelectCount;
    private SelectionListener listener;
    /**
     * Shared by every nested TopicChildAdapter: it decides each checkbox's bound state and is the
     * list passed to the listener; a list given to the constructor is used as is, so toggles
     * change the caller's list in place.
     */
    private ArrayList<BBSTopicObj> selectedTopics = new ArrayList<>();

    public TopicCategoryAdapter(Context context, List<BBSTopicCategoryObj> list, ArrayList<BBSTopicObj> seletedTopics, int maxSelectCount, SelectionListener listener) {
        super(context, list, R.layout.item_bbs_topic_group);
        this.context = context;
        this.listener = listener;
        this.maxSelectCount = maxSelectCount;
        // When seletedTopics is null the field keeps its empty default list, which the check
        // listener then updates on the first toggle.
        if (seletedTopics != null) {
            selectedTopics = seletedTopics;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, BBSTopicCategoryObj item) {

        holder.setText2(R.id.tv_name, item.getName());

        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.getItemView().getLayoutParams();

        // Only the last row gets a 4dp bottom margin; resetting to 0 otherwise is needed because a
        // recycled holder keeps the margin from its previous position.
        if (holder.getAdapterPosition() == getDataList().size() - 1) {
            layoutParams.bottomMargin = ViewUtils2.dpToPx(context, 4);
        } else {
            layoutParams.bottomMargin = 0;
        }

        RecyclerView childrenRecyclerView = holder.findView(R.id.rv_topic);

        View layoutAllView = holder.findView(R.id.vg_all);

        List<BBSTopicObj> topics = new ArrayList<>();
        //没有展开
        if (item.getChildren().size() > 10 && "0".equals(item.getId())) {
            // Only category "0" is cut short: with 15 children it takes children 0 to 9, dropping
            // any with topic id 57990, so fewer than ten cells can show, and the expand view is
            // made visible.
            for (int i = 0; i < 10; i++) {
                if (!"57990".equals((item.getChildren().get(i)).getTopic_id())) {
                    topics.add(item.getChildren().get(i));
                }
            }
            layoutAllView.setVisibility(View.VISIBLE);
        } else {
            // Any other category, or category "0" with ten or fewer children, shows every child
            // except topic id 57990 and hides the expand view.
            for (int i = 0; i < item.getChildren().size(); i++) {
                if (!"57990".equals((item.getChildren().get(i)).getTopic_id())) {
                    topics.add(item.getChildren().get(i));
                }
            }
            layoutAllView.setVisibility(View.GONE);
        }

        // A recycled row already owns a child adapter, so its list is swapped and refreshed
        // instead of building a new adapter on each bind.
        if (childrenRecyclerView.getAdapter() != null) {
            ((TopicChildAdapter) childrenRecyclerView.getAdapter()).setDataList(topics);
            childrenRecyclerView.getAdapter().notifyDataSetChanged();
        } else {
            TopicChildAdapter topicsChildrenAdapter = new TopicChildAdapter(context, topics);
            childrenRecyclerView.setAdapter(topicsChildrenAdapter);
        }

        // A new listener is set on each bind so the expand view always refers to the category now
        // bound to this holder.
        holder.findView(R.id.vg_all).setOnClickListener(new ExpandClickListener(this, childrenRecyclerView, item));

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The grid layout manager and arrow glyph do not depend on the bound item, so they are set
        // once when the holder is created.
        ViewHolder holder = super.onCreateViewHolder(parent, viewType);
        RecyclerView childrenRecyclerView = holder.findView(R.id.rv_topic);
        childrenRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        TextView mTvLayoutAllArrow = holder.findView(R.id.tv_layout_all_arrow);
        ViewUtils.setFontStyle(mTvLayoutAllArrow, 0);
        mTvLayoutAllArrow.setText("\uF0D7");
        return holder;
    }

    /**
     * Inner rather than static so its cells read and write the outer adapter's selectedTopics,
     * maxSelectCount and listener.
     */
    class TopicChildAdapter extends MultiTypeRecyclerAdapter<BBSTopicObj> {
        public TopicChildAdapter(Context context, List<BBSTopicObj> dataList) {
            super(context, dataList);
        }

        @Override
        public int getViewType(int position, BBSTopicObj item) {
            // All cells use one layout, so the layout id itself serves as the view type.
            return R.layout.item_bbs_topic;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final BBSTopicObj item) {
            ImageView iv_icon = holder.findView(R.id.iv_icon);
            View vg_hot_desc = holder.findView(R.id.vg_hot_desc);

            Context context = iv_icon.getContext();
            ImageLoadHelper.loadBlurredImage(item.getPic_url(), iv_icon, ViewUtils2.dpToPx(context, 2));
            holder.setText2(R.id.tv_name, item.getName());
            // The description shows only when the topic has a hot object with non-empty text;
            // otherwise it is hidden so a recycled cell does not keep old text.
            String desc = null;
            if (item.getHot() != null) {
                desc = item.getHot().getDesc();
            }
            if (!StringUtils.isEmpty(desc)) {
                holder.findView(R.id.tv_desc).setVisibility(View.VISIBLE);
                holder.setText2(R.id.tv_desc, desc);
            } else {
                holder.findView(R.id.tv_desc).setVisibility(View.GONE);
            }

            // INVISIBLE rather than GONE keeps the space of the hot-description area for topic
            // 57990, so its cell keeps the same layout as the others.
            if ("57990".equals(item.getTopic_id())) {
                vg_hot_desc.setVisibility(View.INVISIBLE);
            } else {
                vg_hot_desc.setVisibility(View.VISIBLE);
            }


            final CheckBox checkBox = holder.findView(R.id.cb_topic);
            checkBox.setVisibility(View.VISIBLE);
            // The old listener is cleared first so the setChecked calls below do not fire it and
            // alter the selection while binding.
            checkBox.setOnCheckedChangeListener(null);

            // Membership uses contains, so BBSTopicObj equality decides which topics count as
            // selected.
            if (selectedTopics != null && selectedTopics.contains(item)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);

            }
            holder.getItemView().setOnClickListener(new ChildCheckClickListener(this, checkBox));

            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked) {
                        // Example with maxSelectCount 3 and three already selected: a fourth check
                        // shows the toast and unchecks; that setChecked(false) re-enters this
                        // listener with isChecked false, whose remove leaves the list unchanged
                        // before rows refresh and the listener fires.
                        if (selectedTopics.size() < maxSelectCount) {
                            selectedTopics.add(item);
                            // Rebinding every category row, not just this grid, makes checkboxes
                            // in all grids match the updated list.
                            TopicCategoryAdapter.this.notifyDataSetChanged();
                            listener.onSelectionChanged(selectedTopics);
                        } else {
                            ToastHelper.showShortToast("最多选择" + maxSelectCount + "个社区");
                            buttonView.setChecked(false);
                        }
                    } else {
                        selectedTopics.remove(item);
                        TopicCategoryAdapter.this.notifyDataSetChanged();
                        listener.onSelectionChanged(selectedTopics);
                    }
                }
            });
        }


    }

    /**
     * Receives the live selection list after each add or remove made through a checkbox.
     */
    public interface SelectionListener {
        void onSelectionChanged(ArrayList<BBSTopicObj> selectedTopics);
    }


}
