/*
 * Binds each badge group to a row that shows its title, an earned/total count and a nested
 * three-column grid of single badges. Each row gives its badge list to a new SingleBadgeAdapter.
 * That adapter calls back into updateProgressBar here and reaches the click listener through this
 * adapter. The listener is taken from the constructing context, so a tap on any badge ends in that
 * context's onBadgeClick.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.bbs.AchieveBadgeSingleObj;
import com.elneren.xiaoheihe.bean.bbs.AchieveBadgesObj;
import com.elneren.xiaoheihe.utils.AnalyticsUtils;
import com.elneren.xiaoheihe.utils.NumberUtils;

import java.util.List;
import java.util.Locale;

public class AchieveBadgesAdapter extends RecyclerCommonAdapter<AchieveBadgesObj> {
    Context context;
    OnBadgeClickListener listener;

    public AchieveBadgesAdapter(Context context, List<AchieveBadgesObj> list) {
        super(context, list, R.layout.item_achieve_badges);
        this.context = context;
        // The context must implement OnBadgeClickListener, or this cast throws ClassCastException
        // while the adapter is being constructed.
        listener = (OnBadgeClickListener) context;
    }

    /**
     * Replaces the progress layer with a left-to-right gradient from cs to ce inside a
     * ScaleDrawable that scales only horizontally (-1 leaves the height unscaled), then sets max
     * and progress. If the drawable is not a LayerDrawable, the exception is swallowed and only
     * the values change.
     */
    final void updateProgressBar(ProgressBar pb, int cs, int ce, int curProgress, String maxProgressStr) {
        try {
            LayerDrawable d = (LayerDrawable) pb.getProgressDrawable();
            d.setDrawableByLayerId(android.R.id.progress, new ScaleDrawable(
                    new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{cs, ce}), Gravity.LEFT, 1, -1));
            pb.setProgressDrawable(d);
        } catch (Exception e) {
        }
        pb.setMax(NumberUtils.parseInt(maxProgressStr));
        pb.setProgress(curProgress);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, AchieveBadgesObj obj) {

        TextView tv_badge_title = holder.findView(R.id.tv_badge_title);
        TextView tv_badge_num = holder.findView(R.id.tv_badge_num);
        RecyclerView rv_badges = holder.findView(R.id.rv_badges);
        LinearLayout ll_item_bg = holder.findView(R.id.ll_item_bg);
        if (holder.getAdapterPosition() == 0) {
            ll_item_bg.setBackgroundDrawable(AnalyticsUtils.getDrawable(R.drawable.white_bottom_2dp));
        }
        // A badge counts as earned when its first level is achieved, so for 5 badges with 2 such
        // badges the label reads 2/5.
        int finish = 0;
        for (int i = 0; i < obj.getAchieves().size(); i++) {
            if (obj.getAchieves().get(i).getLevels().get(0).getAchieved() != 0) {
                finish++;
            }
        }
        tv_badge_num.setText(String.format(Locale.US, "%1$d/%2$d", finish, obj.getAchieves().size()));
        tv_badge_title.setText(obj.getName());
        rv_badges.setLayoutManager(new GridLayoutManager(context, 3));
        rv_badges.setAdapter(new SingleBadgeAdapter(this, context, obj.getAchieves(), R.layout.item_achieve_badge_single));
    }

    public interface OnBadgeClickListener {
        void onBadgeClick(AchieveBadgeSingleObj badgeSingleObj, int cur, int finish);
    }
}
