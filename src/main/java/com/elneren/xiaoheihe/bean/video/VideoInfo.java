/*
 * Read-only holder of a video's address and thumbnail, used as the video half of a VideoAndPicture
 * item.
 */
package com.elneren.xiaoheihe.bean.video;

import java.io.Serializable;

/**
 * Video of a game: its address and thumbnail.
 */
public class VideoInfo implements Serializable {
    private String url;
    private String thumbnail;

    public String getUrl() {
        return url;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
