/*
 * Lets a holder attach an IjkVideoView and later stop its playback.
 */
package com.elneren.xiaoheihe.module.video;

import com.frank.ijkvideoplayer.widget.media.IjkVideoView;

public interface VideoPlayerController {
    void setVideoView(IjkVideoView videoView);
    void stopPlayback();
}
