/*
 * Fills each cell of the badge grid with the icon, name and progress of one badge, choosing which
 * level to show from how many of its levels are achieved. Progress bars are styled through the
 * parent AchieveBadgesAdapter's updateProgressBar. Each cell gets a SingleBadgeClickListener that
 * carries the badge, its achieved-level count and its level count.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.bbs.AchieveBadgeDescObj;
import com.elneren.xiaoheihe.bean.bbs.AchieveBadgeSingleObj;
import com.elneren.xiaoheihe.utils.DateUtils;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.NumberUtils;

import java.util.List;

class SingleBadgeAdapter extends RecyclerCommonAdapter<AchieveBadgeSingleObj> {
    final AchieveBadgesAdapter parent;

    SingleBadgeAdapter(final AchieveBadgesAdapter parent, final Context context, final List list, final int layoutId) {
        super(context, list, layoutId);
        this.parent = parent;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final AchieveBadgeSingleObj obj) {
        final int cur_exp = obj.getCurrent_exp();
        final int total_exp = NumberUtils.parseInt(obj.getLevels().get(obj.getLevels().size() - 1).getExp());
        final int alllevel_num = obj.getLevels().size();
        ImageView iv_badge_icon = holder.findView(R.id.iv_badge_icon);
        TextView tv_badge_name = holder.findView(R.id.tv_badge_name);
        TextView tv_choose_status = holder.findView(R.id.tv_choose_status);
        ProgressBar pb_badge_exp = holder.findView(R.id.pb_badge_exp);
        TextView tv_badge_get_time = holder.findView(R.id.tv_badge_get_time);
        // Counts the achieved levels. The branches below treat levels as earned in order, so index
        // finish-1 is the highest earned level and index finish is the next target.
        int finish = 0;
        for (AchieveBadgeDescObj desc : obj.getLevels()) {
            if (desc.getAchieved() != 0) {
                finish++;
            }
        }
        if (finish == 0) {
            iv_badge_icon.setAlpha(0.4f);
        } else {
            iv_badge_icon.setAlpha(1f);
        }

        // Partly earned: with 3 levels and 1 achieved, this shows level 0's icon and name and
        // measures cur_exp against level 1's exp.
        if (finish < alllevel_num && finish != 0) {
            ImageLoadHelper.loadImageNoFade(obj.getLevels().get(finish - 1).getImg(),
                    iv_badge_icon);
            tv_badge_name.setText(obj.getLevels().get(finish - 1).getName());
            parent.updateProgressBar(pb_badge_exp, Color.rgb(40, 139, 255), Color.rgb(72, 220, 245), cur_exp, obj.getLevels().get(finish).getExp());
            tv_badge_get_time.setVisibility(View.GONE);
            pb_badge_exp.setVisibility(View.VISIBLE);
        } else if (finish == 0) {
            ImageLoadHelper.loadImageNoFade(obj.getLevels().get(finish).getImg(),
                    iv_badge_icon);
            tv_badge_name.setText(obj.getLevels().get(finish).getName());
            parent.updateProgressBar(pb_badge_exp, Color.rgb(40, 139, 255), Color.rgb(72, 220, 245), cur_exp, obj.getLevels().get(finish).getExp());
            tv_badge_get_time.setVisibility(View.GONE);
            pb_badge_exp.setVisibility(View.VISIBLE);
        } else {
            ImageLoadHelper.loadImageNoFade(obj.getLevels().get(obj.getLevels().size() - 1).getImg(),
                    iv_badge_icon);
            tv_badge_name.setText(obj.getLevels().get(obj.getLevels().size() - 1).getName());
            tv_badge_get_time.setText(DateUtils.formatTimestamp(obj.getLevels().get(obj.getLevels().size() - 1).getUnlocktime(),
                    "yyyy年MM月dd日获得"));
            pb_badge_exp.setVisibility(View.GONE);
            tv_badge_get_time.setVisibility(View.VISIBLE);
        }

        // A positive wear value shows the selected-status label.
        if (obj.getWear() > 0) {
            tv_choose_status.setVisibility(View.VISIBLE);
        } else {
            tv_choose_status.setVisibility(View.GONE);
        }
        // The listener is rebuilt on every bind, so it holds this cell's current badge and counts.
        holder.getItemView().setOnClickListener(new SingleBadgeClickListener(this, obj, finish, alllevel_num));
    }
}
