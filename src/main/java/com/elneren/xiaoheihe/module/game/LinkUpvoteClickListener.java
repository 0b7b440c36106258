package com.elneren.xiaoheihe.module.game;

import android.view.View;

import com.elneren.xiaoheihe.base.BaseActivity;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.bbs.LinkInfoObj;
import com.elneren.xiaoheihe.utils.LoginUtils;
import com.elneren.xiaoheihe.utils.NumberUtils;

/**
 * Toggles the upvote. An existing downvote is removed first so the two never coexist, and counts
 * never go below 0. The view is redrawn with animation after the request is sent.
 */
class LinkUpvoteClickListener implements View.OnClickListener {
    final LinkInfoObj link;
    final RecyclerCommonAdapter.ViewHolder holder;

    LinkUpvoteClickListener(LinkInfoObj link, RecyclerCommonAdapter.ViewHolder holder) {
        this.link = link;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (LoginUtils.checkLogin(v.getContext())) {
            if (!"1".equals(link.getIs_award_link())) {
                if ("2".equals(link.getIs_award_link())) {// 反对减号
                    link.setDown(String.valueOf(Math.max(NumberUtils.parseInt(link.getDown()) - 1, 0)));
                }
                link.setLink_award_num(String.valueOf(NumberUtils.parseInt(link.getLink_award_num()) + 1));// 点赞加号
                link.setIs_award_link("1");
                // The cast requires the view's context to be a BaseActivity.
                GameUtils.requestLinkAward((BaseActivity) v.getContext(), link, "1");
            } else {
                if ("1".equals(link.getIs_award_link())) {// 点赞减号
                    int awardNum = Math.max(0, NumberUtils.parseInt(link.getLink_award_num()) - 1);
                    link.setLink_award_num(String.valueOf(awardNum));
                }
                link.setIs_award_link("0");
                GameUtils.requestLinkAward((BaseActivity) v.getContext(), link, "0");
            }
            GameUtils.bindLinkVoteState(holder, link, true);
        }
    }
}
