/*
 * Declares what a video-playing host exposes: attaching an IjkVideoView, passing a share dialog,
 * toggling controls, querying playback and releasing it.
 */
package com.elneren.xiaoheihe.module.game;

import com.frank.ijkvideoplayer.widget.media.IjkVideoView;
import com.elneren.xiaoheihe.module.account.ShareImageDialogFragment;

public interface VideoPlayerCallback {
    void setVideoView(IjkVideoView videoView);

    void setUserInfo(ShareImageDialogFragment fragment);

    void setControllerVisible(boolean visible);

    boolean isPlaying();

    void release();
}
