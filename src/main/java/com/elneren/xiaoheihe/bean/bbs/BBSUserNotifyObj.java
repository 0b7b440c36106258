/*
 * Carries one notification's title, text, picture, time and target as plain strings. There are no
 * setters, so each value stays as first assigned and may be null.
 */
package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;

/**
 * Notification shown in the user's notify list.
 */
public class BBSUserNotifyObj implements Serializable {
    private String title;
    private String text;
    private String img;
    private String create_at;
    private String maxjia;
    /**
     * obj_type, obj_id and obj_content are separate strings with no link enforced between them, so
     * a reader must check each for null before use.
     */
    private String obj_type;
    private String obj_id;
    private String obj_content;
    private String link_tag;
    private String has_video;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getImg() {
        return img;
    }

    public String getCreate_at() {
        return create_at;
    }

    public String getMaxjia() {
        return maxjia;
    }

    public String getObj_type() {
        return obj_type;
    }

    public String getObj_id() {
        return obj_id;
    }

    public String getObj_content() {
        return obj_content;
    }

    public String getLink_tag() {
        return link_tag;
    }

    public String getHas_video() {
        return has_video;
    }
}
