/*
 * Keeps each ban field as an unparsed string, so the reader must convert duration and start_at,
 * and any of the five may be null; there are no setters.
 */
package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;

/**
 * One ban record: who set it, why, for how long, when it started and the admin's comment.
 */
public class ForbidInfoObj implements Serializable {
    private String admin_id;
    private String reason;
    private String duration;
    private String start_at;
    private String comment;

    public String getAdmin_id() {
        return admin_id;
    }

    public String getReason() {
        return reason;
    }

    public String getDuration() {
        return duration;
    }

    public String getStart_at() {
        return start_at;
    }

    public String getComment() {
        return comment;
    }
}
