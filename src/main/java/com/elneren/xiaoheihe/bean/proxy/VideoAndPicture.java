/*
 * Holds one media strip item. The fields are set only by the constructor and never reassigned, so
 * callers tell a video from a screenshot by which getter returns non-null.
 */
package com.elneren.xiaoheihe.bean.proxy;

import com.elneren.xiaoheihe.bean.game.GameScreenshotObj;
import com.elneren.xiaoheihe.bean.video.VideoInfo;
import java.io.Serializable;

/**
 * Item of a game's media strip: a video or a screenshot.
 */
public class VideoAndPicture implements Serializable {
    private VideoInfo videoInfo;
    private GameScreenshotObj gameScreenshotObj;

    /**
     * One of the two is null.
     */
    public VideoAndPicture(VideoInfo videoInfo, GameScreenshotObj gameScreenshotObj) {
        this.videoInfo = videoInfo;
        this.gameScreenshotObj = gameScreenshotObj;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public GameScreenshotObj getGameScreenshotObj() {
        return gameScreenshotObj;
    }
}
