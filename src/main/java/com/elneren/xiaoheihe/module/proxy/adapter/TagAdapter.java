/*
 * Binds a list of tag items. Every position except the last opens that tag's category screen, and
 * the last position becomes an add button. onBindViewHolder sets spacing, colours, text and a
 * click listener for each position. TagItemClickListener and AddTagClickListener read context and
 * selectedName straight from this adapter, which is why those fields are package-private.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.KeyDescObj;
import com.elneren.xiaoheihe.utils.ViewUtils2;

import java.util.List;

public class TagAdapter extends RecyclerCommonAdapter<KeyDescObj> {

    Context context;
    private List<KeyDescObj> items;
    /**
     * Sent to the add-tags screen when the add button is clicked; it stays null until
     * setSelectedName is called.
     */
    String selectedName;

    public TagAdapter(final Context context, List<KeyDescObj> items, int type) {
        super(context, items, type);
        this.context = context;
        // Keeps the same list reference that was given to the superclass, so the count and
        // last-position checks see any change made to that list.
        this.items = items;
    }

    public String getSelectedName() {
        return selectedName;
    }

    public void setSelectedName(String selectedName) {
        this.selectedName = selectedName;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // There are three view types: 0 for the first position, 2 for the last and 1 for the rest.
        // Five items at positions 0 to 4 give 0, 1, 1, 1, 2. A single item is first and last at
        // once, and the first check wins, so it gets 0.
        if (position == 0) {
            return 0;
        } else if ((position == (items.size() - 1)) && position != 0) {
            return 2;
        } else {
            //普通样式
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final KeyDescObj item) {
        ViewGroup vgBase = (ViewGroup) holder.findView(R.id.vg_base);
        // The position decides the spacing, and also whether this row is a tag or the add button.
        int position = holder.getPosition();
        int dx_16 = ViewUtils2.dpToPx(context, 16);

        // 16/8/8/8/8/8/8/...
        if (position == 0) {
            ViewUtils2.setViewMargins(vgBase, dx_16, 0, 0, 0);
        } else if (position == items.size() - 1) {
            ViewUtils2.setViewMargins(vgBase, ViewUtils2.dpToPx(context, 8), dx_16, 0, 0);
        } else {
            ViewUtils2.setViewMargins(vgBase, ViewUtils2.dpToPx(context, 8), 0, 0, 0);
        }

        final TextView tvTabName = (TextView) holder.findView(R.id.tv_tab_name);
        ViewGroup vgTabIcon = (ViewGroup) holder.findView(R.id.vg_tab_icon);
        final ImageView ivTabArrow = (ImageView) holder.findView(R.id.iv_tab_arrow);
        final ImageView ivAdd = (ImageView) holder.findView(R.id.iv_add);
        // Only a highlight equal to "3" gets the pressed-state drawable in the main text colour;
        // every other value, null included, uses the card background.
        if ("3".equals(item.getHighlight())) {  // 黑底白字
            vgBase.setBackground(ViewUtils2.createPressedDrawable(ViewUtils2.dpToPx(context, 16), context.getColor(R.color.main_text_color), context.getColor(R.color.main_text_color)));
            tvTabName.setTextColor(context.getColor(R.color.aux_bg_color));
            ivTabArrow.setColorFilter(context.getColor(R.color.aux_bg_color));
        } else {    // 白底黑字
            vgBase.setBackground(context.getDrawable(R.drawable.bg_card_color_16dp));
            tvTabName.setTextColor(context.getColor(R.color.aux2_text_color));
            ivTabArrow.setColorFilter(context.getColor(R.color.aux2_text_color));
        }
        // At the last position this desc is then replaced or hidden below, so that item's data
        // never shows as a tag.
        tvTabName.setText(item.getDesc());
        vgTabIcon.setVisibility(View.GONE);
        // Tag rows put their listener on the whole item view, while the add row puts it on vgBase.
        if (position != (items.size() - 1)) {
            holder.getItemView().setOnClickListener(new TagItemClickListener(this, item));
            ivTabArrow.setVisibility(View.VISIBLE);
        } else {    // 添加按钮
            // A list of one item holds nothing but the add button, so it shows a text prompt in
            // place of the plus icon.
            if (position == 0) {    // 给空状态添加按钮
                tvTabName.setText("添加一个标签");
                ivAdd.setVisibility(View.GONE);
                ViewUtils2.setViewMargins(tvTabName, dx_16, dx_16, 0, 0);
            } else {
                ivAdd.setVisibility(View.VISIBLE);
                tvTabName.setVisibility(View.GONE);
            }
            ivTabArrow.setVisibility(View.GONE);
            vgBase.setOnClickListener(new AddTagClickListener(this));
        }
    }
}
