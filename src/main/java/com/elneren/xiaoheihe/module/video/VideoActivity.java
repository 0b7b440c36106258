package com.elneren.xiaoheihe.module.video;

import butterknife.ButterKnife;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;
import com.frank.ijkvideoplayer.widget.media.IjkVideoView;

/**
 * Plays the video of the "video_url" extra in one player view; playback stops with the screen.
 */
public class VideoActivity extends BaseActivity {
    IjkVideoView mVideoView;

    @Override
    public void installViews() {
        setContentView(R.layout.activity_video);
        mUnBinder = ButterKnife.bind(this);
        mVideoView.setVideoPath(getIntent().getStringExtra("video_url"));
        mVideoView.start();
    }

    @Override
    public void onDestroy() {
        mVideoView.stopPlayback();
        super.onDestroy();
    }
}
