/*
 * Two small helpers for inline game-page videos: an orientation test from a video's size and
 * loading a URL into an IjkVideoView.
 */
package com.elneren.xiaoheihe.utils;

import com.frank.ijkvideoplayer.widget.media.IjkVideoView;

/**
 * Helpers for the inline video players of game pages.
 */
public class VideoPlayer {

    /**
     * True for a portrait video, taller than it is wide.
     */
    public static boolean isVerticalVideo(int width, int height) {
        // A square video, where height equals width, counts as not vertical.
        return height > width;
    }

    /**
     * Loads the video into the player without starting it, so the player is ready to show and
     * play it.
     */
    public static void loadThumbnail(String url, IjkVideoView videoView) {
        // Only the path is set; no call here starts playback.
        videoView.setVideoPath(url);
    }
}
