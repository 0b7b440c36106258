/*
 * Forwards a tap on a badge cell to the OnBadgeClickListener held by the AchieveBadgesAdapter
 * behind the cell's adapter. It passes the badge, its achieved-level count and its total level
 * count, and does nothing when that listener is null.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.view.View;

import com.elneren.xiaoheihe.bean.bbs.AchieveBadgeSingleObj;

class SingleBadgeClickListener implements View.OnClickListener {
    final SingleBadgeAdapter adapter;
    final AchieveBadgeSingleObj badge;
    final int achieved;
    final int total;

    SingleBadgeClickListener(SingleBadgeAdapter adapter, AchieveBadgeSingleObj badge, int achieved, int total) {
        this.adapter = adapter;
        this.badge = badge;
        this.achieved = achieved;
        this.total = total;
    }

    @Override
    public void onClick(View v) {
        if (adapter.parent.listener != null) {
            adapter.parent.listener.onBadgeClick(badge, achieved, total);
        }
    }
}
