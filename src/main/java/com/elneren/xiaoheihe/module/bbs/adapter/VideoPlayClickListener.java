/*
 * Opens the post screen for a video link and passes the link's source, id, tag and link
 * parameters, a flag that is true unless from_specified_topic is exactly "1", and the player's
 * current position as the start time.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.view.View;

import com.frank.ijkvideoplayer.widget.media.IjkVideoView;
import com.elneren.xiaoheihe.bean.bbs.BBSLinkObj;
import com.elneren.xiaoheihe.module.bbs.PostActivity;
import com.elneren.xiaoheihe.utils.LinkUtils;

class VideoPlayClickListener implements View.OnClickListener{
    final VideoLinkListAdapter adapter;
    final IjkVideoView videoView;
    final BBSLinkObj link;

    VideoPlayClickListener(VideoLinkListAdapter videoLinkListAdapter, IjkVideoView videoView, BBSLinkObj link) {
        this.adapter = videoLinkListAdapter;
        this.videoView = videoView;
        this.link = link;
    }
    @Override
    public void onClick(View v) {
        // Zero and negative positions give a start time of 0.
        long startTime = videoView.getCurrentPosition() > 0 ? videoView.getCurrentPosition() : 0;
        adapter.context.startActivity(PostActivity.createVideoPostIntent(adapter.context, link.getH_src(),
                link.getLinkid(), link.getLink_tag(), null,
                LinkUtils.getLinkParams(link), !"1".equals(link.getFrom_specified_topic()),
                startTime));
    }
}
