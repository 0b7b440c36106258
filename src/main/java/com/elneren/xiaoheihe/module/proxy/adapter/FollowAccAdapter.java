/*
 * Binds the friend ranking list. Each row shows an avatar, a name, a time text, a rank number, a
 * like toggle and, for the first three rows, a crown. Binding attaches two click listeners to each
 * row: LikeClickListener on the like area and AccDetailClickListener on the whole item, and both
 * hold this adapter and the row's item. The static applyLikeState draws the like appearance.
 * LikeClickListener calls it too after flipping the item, so the bound look and the clicked look
 * come from one place.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.proxy.AccUserLikeObj;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.ViewUtils;
import com.elneren.xiaoheihe.view.shinebuttonlib.ShineButton;

import java.util.List;

public class FollowAccAdapter extends RecyclerCommonAdapter<AccUserLikeObj> {

    /**
     * Kept as an Activity because AccDetailClickListener builds its intent from it; it also
     * supplies the crown colors and drawables.
     */
    Activity activity;

    /**
     * LikeClickListener calls this after it has already changed the item's like flag and count
     * locally.
     */
    public interface OnAccClickListener {
        void onAccClick(AccUserLikeObj acc);
    }

    OnAccClickListener listener;

    public FollowAccAdapter(Activity mContext, List<AccUserLikeObj> mDataList, OnAccClickListener listener) {
        super(mContext, mDataList, R.layout.item_today_proxy_top);
        this.activity = mContext;
        this.listener = listener;
    }

    public static void bindLikeState(ViewGroup vgLike, ShineButton button, TextView tvLikeNum, AccUserLikeObj obj) {
        applyLikeState(vgLike, button, tvLikeNum, obj.getLike(), obj.getTotal_like());
    }

    /**
     * Returns without drawing if any of the three views is null. A likeState of "1" selects the
     * filled icon, a checked button, a theme-colored count and a red border. Any other value,
     * including null, selects the outline style. The count is written as given, so a total of 12
     * shows "12" in both states.
     */
    public static void applyLikeState(ViewGroup vgLike, ShineButton button, TextView tvLikeNum, String likeState, int totalLike) {
        if (button == null || tvLikeNum == null || vgLike == null) {
            return;
        }
        Context context = vgLike.getContext();
        if ("1".equals(likeState)) {
            button.setShape(context.getDrawable(R.drawable.icon_like_full));
            button.setChecked(true, true);

            tvLikeNum.setText(totalLike + "");
            tvLikeNum.setTextColor(context.getColor(R.color.acc_theme_color));
            vgLike.setBackground(context.getDrawable(R.drawable.border_red_16dp));
        } else {
            button.setShape(context.getDrawable(R.drawable.icon_like));
            button.setChecked(false);

            tvLikeNum.setText(totalLike + "");
            tvLikeNum.setTextColor(context.getColor(R.color.aux3_text_color));
            vgLike.setBackground(context.getDrawable(R.drawable.border_main_line_color_16dp));

        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, AccUserLikeObj obj) {
        TextView tvName = (TextView) holder.findView(R.id.tv_name);
        ImageView ivIcon = (ImageView) holder.findView(R.id.iv_icon);
        TextView tvAccTime = (TextView) holder.findView(R.id.tv_acc_time);
        ViewGroup vgLike = (ViewGroup) holder.findView(R.id.vg_like);
        ShineButton sbLike = (ShineButton) holder.findView(R.id.sb_like);
        TextView tvLikeNumber = (TextView) holder.findView(R.id.tv_like_number);
        TextView tvTopNum = (TextView) holder.findView(R.id.tv_top_num);
        ImageView ivCrownBg = (ImageView) holder.findView(R.id.iv_crown);
        ImageView ivCrown = (ImageView) holder.findView(R.id.iv_top_crown);
        ViewGroup vgTop = (ViewGroup) holder.findView(R.id.vg_top_crown);
        ViewUtils.setFontStyle(tvAccTime, 4);
        ViewUtils.setFontStyle(tvTopNum, 4);

        ImageLoadHelper.loadImage(obj.getAvartar(), ivIcon, R.drawable.app_icon_placeholder);
        tvName.setText(obj.getUsername());
        tvAccTime.setText(obj.getTotal_str());
        // The rank shown is the position plus one, so positions 0, 1 and 2 read 1, 2 and 3.
        tvTopNum.setText(String.valueOf(holder.getPosition() + 1));
        bindLikeState(vgLike, sbLike, tvLikeNumber, obj);
        // New listeners are made on every bind, so a recycled row never keeps the previous item or
        // holder.
        vgLike.setOnClickListener(new LikeClickListener(this, obj, vgLike, sbLike, tvLikeNumber));
        holder.getItemView().setOnClickListener(new AccDetailClickListener(this, obj, holder));

        // Rows from the fourth on hide the crown with INVISIBLE, which keeps their layout space.
        // Positions 0, 1 and 2 tint the background yellow, gray or orange and pick the matching
        // number icon. Both views are set again on every bind because a recycled row carries its
        // last look.
        if (holder.getPosition() >= 3) {
            ivCrownBg.setVisibility(View.INVISIBLE);
            vgTop.setVisibility(View.INVISIBLE);
        } else {
            ivCrownBg.setVisibility(View.VISIBLE);
            vgTop.setVisibility(View.VISIBLE);
            switch (holder.getPosition()) {
                case 0:
                    ivCrownBg.setColorFilter(activity.getColor(R.color.crown_yellow));
                    ivCrown.setImageDrawable(activity.getDrawable(R.drawable.icon_no1));
                    break;
                case 1:
                    ivCrownBg.setColorFilter(activity.getColor(R.color.crown_gray));
                    ivCrown.setImageDrawable(activity.getDrawable(R.drawable.icon_no2));
                    break;
                case 2:
                    ivCrownBg.setColorFilter(activity.getColor(R.color.crown_orange));
                    ivCrown.setImageDrawable(activity.getDrawable(R.drawable.icon_no3));
                    break;
            }
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }
}
