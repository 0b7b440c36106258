package com.elneren.xiaoheihe.module.game;

import android.view.View;

import com.elneren.xiaoheihe.base.BaseActivity;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.bbs.LinkInfoObj;
import com.elneren.xiaoheihe.utils.LoginUtils;
import com.elneren.xiaoheihe.utils.NumberUtils;

/**
 * Mirror of the upvote toggle: downvoting clears an upvote, and clicking again resets the state to
 * "0". Counts are clamped at 0.
 */
class LinkDownvoteClickListener implements View.OnClickListener {
    final LinkInfoObj link;
    final RecyclerCommonAdapter.ViewHolder holder;

    LinkDownvoteClickListener(LinkInfoObj link, RecyclerCommonAdapter.ViewHolder holder) {
        this.link = link;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (LoginUtils.checkLogin(v.getContext())) {
            if (!"2".equals(link.getIs_award_link())) {
                if ("1".equals(link.getIs_award_link())) {// 点赞减号
                    int awardNum = Math.max(0, NumberUtils.parseInt(link.getLink_award_num()) - 1);
                    link.setLink_award_num(String.valueOf(awardNum));
                }
                link.setDown(String.valueOf(NumberUtils.parseInt(link.getDown()) + 1));// 点踩加号
                link.setIs_award_link("2");
                GameUtils.requestLinkAward((BaseActivity) v.getContext(), link, "2");
            } else {
                if ("2".equals(link.getIs_award_link())) {// 反对减号
                    int down = Math.max(0, NumberUtils.parseInt(link.getDown()) - 1);
                    link.setDown(String.valueOf(down));
                }
                link.setIs_award_link("0");
                GameUtils.requestLinkAward((BaseActivity) v.getContext(), link, "0");
            }
            GameUtils.bindLinkVoteState(holder, link, true);
        }
    }
}
