/*
 * Address of one screenshot or video with its thumbnail, read-only.
 */
package com.elneren.xiaoheihe.bean.game;

import java.io.Serializable;

/**
 * Screenshot or video of a game: the media address and its thumbnail.
 */
public class GameScreenshotObj implements Serializable {
    private String url;
    /**
     * Smaller image for lists, kept apart from url.
     */
    private String thumbnail;

    public String getUrl() {
        return url;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
