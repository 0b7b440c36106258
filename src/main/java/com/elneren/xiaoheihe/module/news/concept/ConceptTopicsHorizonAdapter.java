/*
 * Binds each BBSTopicObj into a cell of a horizontal topic strip and wires the cell's click
 * handlers. Virtual items tagged "more" become a fixed entry that sends a broadcast through
 * MoreClickListener. Ordinary topics show their name and image, open through TopicClickListener,
 * and expose a check mark wired to CheckClickListener. The OnTopicEditListener passed in drives
 * edit mode and receives selections; when it is null, check marks stay hidden.
 */
package com.elneren.xiaoheihe.module.news.concept;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.bbs.BBSTopicObj;
import com.elneren.xiaoheihe.module.news.ChannelListFragment;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.utils.ViewUtils2;

import java.util.List;

public class ConceptTopicsHorizonAdapter extends RecyclerCommonAdapter<BBSTopicObj> {
    Context context;
    /**
     * When null, edit mode is off: check marks stay hidden and no check listener is attached.
     */
    ChannelListFragment.OnTopicEditListener listener;
    public ConceptTopicsHorizonAdapter(Context context, List<BBSTopicObj> list, ChannelListFragment.OnTopicEditListener listener) {
        super(context, list, R.layout.item_concept_topic_horizon);
        this.context = context;
        this.listener = listener;
    }


    /**
     * Assumes listener is non-null. That holds because CheckClickListener is attached only when a
     * listener exists, and TopicClickListener checks for one first.
     */
    final void onTopicSelected(BBSTopicObj topic) {
        this.listener.onTopicSelected(topic);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, BBSTopicObj item) {
        View v = holder.getItemView();
        ImageView ivBg = (ImageView) holder.findView(R.id.iv_bg);
        ImageView ivIcon = (ImageView) holder.findView(R.id.iv_icon);
        RelativeLayout rlContent = (RelativeLayout) holder.findView(R.id.rl_content);
        ImageView ivChecked = (ImageView) holder.findView(R.id.iv_checked);
        ImageView ivTag = (ImageView) holder.findView(R.id.iv_corner_tag);
        TextView tvName = (TextView) holder.findView(R.id.tv_name);

        // The corner badge shows only when both the style object and its image URL are present.
        if (item.getHb3style() == null || StringUtils.isEmpty(item.getHb3style().getCorner_img())) {
            ivTag.setVisibility(View.GONE);
        } else {
            ivTag.setVisibility(View.VISIBLE);
            ImageLoadHelper.loadImageNoFade(item.getHb3style().getCorner_img(), ivTag);
        }

        // Any non-empty virtual tag takes this branch, but only "more" gets a background, a label
        // and a click handler.
        if (!StringUtils.isEmpty(item.getVirtual_topic_tag())) {
            ivChecked.setVisibility(View.GONE);
            ivIcon.setVisibility(View.VISIBLE);
            if ("more".equals(item.getVirtual_topic_tag())) {
                ivBg.setImageResource(R.color.aux_blue);
                tvName.setText("全部社区");
                v.setOnClickListener(new MoreClickListener(this));
            }
            // Returning here skips the name, margin, image and topic-click wiring below.
            return;
        }

        tvName.setText(item.getName());
        if (listener != null) {
            // Visibility follows isEditMode at bind time, so a mode change shows only after the
            // cell is rebound.
            ivChecked.setVisibility(listener.isEditMode() ? View.VISIBLE : View.GONE);
            ivChecked.setOnClickListener(new CheckClickListener(this, item));
        } else {
            ivChecked.setVisibility(View.GONE);
        }


        // Reset on every bind so a recycled cell never keeps a margin from an earlier binding; the
        // 6 dp value is converted to pixels for the current screen density.
        int verticalMargin = 0;
        if (listener != null) {
            verticalMargin = ViewUtils2.dpToPx(context, 6.0f);
        }
        ((RelativeLayout.LayoutParams) rlContent.getLayoutParams()).topMargin = verticalMargin;

        ivIcon.setVisibility(View.GONE);

        ImageLoadHelper.loadImageNoFade(item.getSmall_pic_url(), ivBg);

        v.setOnClickListener(new TopicClickListener(this, item));
    }
}
