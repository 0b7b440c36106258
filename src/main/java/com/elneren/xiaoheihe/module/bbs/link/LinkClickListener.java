/*
 * Handles taps on a whole link row. The optional OnLinkClickListener is told first; then a search
 * screen host has the click reported, an analytics event is sent, and finally openLink routes
 * either to the maxjia link or to the matching post screen.
 */
package com.elneren.xiaoheihe.module.bbs.link;

import android.content.Context;
import android.view.View;

import com.frank.ijkvideoplayer.widget.media.IjkVideoView;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.bbs.BBSLinkObj;
import com.elneren.xiaoheihe.module.game.SearchActivity;
import com.elneren.xiaoheihe.utils.AnalyticsUtils;

class LinkClickListener implements View.OnClickListener {
    final RecyclerCommonAdapter.ViewHolder holder;
    final BBSLinkUtils.OnLinkClickListener linkListener;
    final BBSLinkObj link;
    final Context context;

    LinkClickListener(BBSLinkUtils.OnLinkClickListener listener, RecyclerCommonAdapter.ViewHolder holder, BBSLinkObj link, Context context) {
        this.linkListener = listener;
        this.holder = holder;
        this.link = link;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // A null callback is allowed and simply skipped; the post still opens below.
        if (linkListener != null) {
            linkListener.onLinkClick(holder, link);
        }
        if (context instanceof SearchActivity) {
            ((SearchActivity) context).reportClickType("3");
        }
        AnalyticsUtils.onEvent(context, "commu_post_click");
        IjkVideoView video_view = (IjkVideoView) holder.findView(R.id.video_view);
        long progress = 0;
        if (video_view != null) {
            if (video_view.getCurrentPosition() > 0) {
                progress = video_view.getCurrentPosition();
            }
        }
        // openLink reads the link's current fields, including a root_comment_id that a sub-area
        // tap may have written into the same object.
        BBSLinkUtils.openLink(context, link);
    }
}
