/*
 * Handles a tap on a row's award button. After the login check passes, it flips the link's award
 * flag between "1" and "0" and moves the stored award count by one. It then redraws the icon and
 * count through the adapter and reports the new flag to the adapter's listener.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elneren.xiaoheihe.bean.bbs.BBSLinkObj;
import com.elneren.xiaoheihe.utils.LoginUtils;
import com.elneren.xiaoheihe.utils.NumberUtils;

class AwardClickListener implements View.OnClickListener{
    final VideoLinkListAdapter adapter;
    final BBSLinkObj link;
    final ImageView awardIcon;
    final TextView awardCount;

    AwardClickListener(VideoLinkListAdapter videoLinkListAdapter, BBSLinkObj link, ImageView awardIcon, TextView awardCount) {
        this.adapter = videoLinkListAdapter;
        this.link = link;
        this.awardIcon = awardIcon;
        this.awardCount = awardCount;
    }
    @Override
    public void onClick(View v) {
        if (LoginUtils.checkLogin(adapter.context)) {
            // 切换点赞状态
            String is_award;
            // Any value other than "1", null included, counts as not awarded, so the toggle yields
            // "1" from such a state.
            if ("1".equals(link.getIs_award_link())) {
                is_award = "0";
            } else {
                is_award = "1";
            }
            link.setIs_award_link(is_award);
            // 计数
            int award_count;
            if ("1".equals(is_award)) {
                award_count = NumberUtils.parseInt(link.getLink_award_num()) + 1;
            } else {
                // Removing an award clamps at zero, e.g. a stored count of "0" stays 0 instead of
                // becoming -1.
                award_count = Math.max(0, NumberUtils.parseInt(link.getLink_award_num()) - 1);
            }
            link.setLink_award_num(String.valueOf(award_count));
            // 更改列表
            adapter.bindAwardState(awardIcon, awardCount, link);
            adapter.listener.onAwardChanged(link, is_award);
        }
    }
}
