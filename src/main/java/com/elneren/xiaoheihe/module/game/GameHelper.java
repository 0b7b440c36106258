package com.elneren.xiaoheihe.module.game;

import com.frank.ijkvideoplayer.widget.media.IjkVideoView;

/**
 * Keeps the one game video that plays in a list, so starting another stops it, and stops it when
 * the list goes away.
 */
public class GameHelper {
    private IjkVideoView playingVideo;

    public IjkVideoView getPlayingVideo() {
        return playingVideo;
    }

    public void setPlayingVideo(IjkVideoView playingVideo) {
        this.playingVideo = playingVideo;
    }

    /**
     * Stops the playing video, if any, and forgets it.
     */
    public void release() {
        if (playingVideo != null) {
            playingVideo.stopPlayback();
            playingVideo = null;
        }
    }
}
