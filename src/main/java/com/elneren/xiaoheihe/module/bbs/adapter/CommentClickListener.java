/*
 * Passes the bound link to the adapter listener's onCommentClicked and holds nothing beyond the
 * adapter and link given at construction.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.view.View;

import com.elneren.xiaoheihe.bean.bbs.BBSLinkObj;

class CommentClickListener implements View.OnClickListener{
    final VideoLinkListAdapter adapter;
    final BBSLinkObj link;


    CommentClickListener(VideoLinkListAdapter videoLinkListAdapter, BBSLinkObj link) {
        this.adapter = videoLinkListAdapter;
        this.link = link;
    }
    @Override
    public void onClick(View v) {
        adapter.listener.onCommentClicked(link);
    }
}
