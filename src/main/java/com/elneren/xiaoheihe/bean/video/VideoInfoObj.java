/*
 * Read-only holder of a post's video. The duration is kept as text rather than a number, and any
 * field is null when it was not sent.
 */
package com.elneren.xiaoheihe.bean.video;

import java.io.Serializable;

/**
 * A post's video: its address, thumbnail, duration text and recommend reason.
 */
public class VideoInfoObj implements Serializable {
    private String url;
    private String thumb;
    private String duration;
    private String rec_reason;

    public String getUrl() {
        return url;
    }

    public String getThumb() {
        return thumb;
    }

    public String getDuration() {
        return duration;
    }

    public String getRec_reason() {
        return rec_reason;
    }
}
