/*
 * Binds users who liked the current user to rows with avatar, name, time and a like-back button,
 * and keeps each button's look in step with its item's like flag. Taps on the button area go to
 * AccUserLikeClickListener. That listener flips the flag, calls back into updateLikeState and then
 * reports through the listener field. The adapter registers with the default EventBus in its
 * constructor and unregisters when it is detached from its RecyclerView.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.proxy.AccUserLikeObj;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.view.shinebuttonlib.ShineButton;

import org.simple.eventbus.EventBus;

import java.util.List;

public class AccUserLikeAdapter extends RecyclerCommonAdapter<AccUserLikeObj> {
    /**
     * Package-visible because AccUserLikeClickListener calls it directly after every accepted
     * toggle.
     */
    OnLikeChangedListener listener;

    public AccUserLikeAdapter(Activity activity, List<AccUserLikeObj> dataList, OnLikeChangedListener listener) {
        super(activity, dataList, R.layout.item_acc_user_like);
        EventBus.getDefault().register(this);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, AccUserLikeObj item) {
        if (item == null) return;
        TextView tv_name = holder.findView(R.id.tv_name);
        ImageView iv_icon = holder.findView(R.id.iv_icon);
        TextView tv_time = holder.findView(R.id.tv_time);
        ViewGroup vg_like = holder.findView(R.id.vg_like);
        ShineButton sb_like = holder.findView(R.id.sb_like);
        TextView tv_like_state = holder.findView(R.id.tv_like_state);
        Context context = tv_name.getContext();
        ImageLoadHelper.loadImage(item.getAvartar(), iv_icon, R.drawable.app_icon_placeholder);
        tv_name.setText(item.getUsername());
        tv_time.setText("赞了你 " + item.getDate_str());
        // The click listener captures this item and this row's own views, so a tap restyles
        // exactly the row it was bound to.
        vg_like.setOnClickListener(new AccUserLikeClickListener(this, item, vg_like, sb_like, tv_like_state));
        // Applied on every bind, so a recycled row shows this item's like value rather than the
        // previous item's.
        updateLikeState(vg_like, sb_like, tv_like_state, item.getLike());
    }

    /**
     * Only the string "1" counts as liked; "0", null or any other value gets the not-liked look.
     * The method does nothing when the button or the state label is null.
     */
    public void updateLikeState(ViewGroup vg_like, ShineButton sb_like, TextView tv_like_state, String like) {
        if (sb_like == null || tv_like_state == null) {
            return;
        }
        Context ctx = sb_like.getContext();
        if ("1".equals(like)) {
            sb_like.setShape(ctx.getDrawable(R.drawable.icon_like_full));
            sb_like.setChecked(true, true);
            tv_like_state.setText("已赞");
            tv_like_state.setTextColor(ctx.getColor(R.color.acc_theme_color));
            vg_like.setBackground(ctx.getDrawable(R.drawable.border_red_16dp));
        } else {
            sb_like.setShape(ctx.getDrawable(R.drawable.icon_like));
            sb_like.setChecked(false);
            tv_like_state.setText("回赞");
            tv_like_state.setTextColor(ctx.getColor(R.color.aux3_text_color));
            vg_like.setBackground(ctx.getDrawable(R.drawable.border_main_line_color_16dp));
        }

    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Balances the register call in the constructor, so the default EventBus stops holding
        // this adapter.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called after the item's like flag has been flipped and the row redrawn, so getLike already
     * returns the new value.
     */
    public interface OnLikeChangedListener {
        void onLikeChanged(AccUserLikeObj item);
    }
}
