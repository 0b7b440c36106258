/*
 * Gathers every field that the post page, a link tree or a game comment may need, so for any one
 * use many fields stay null. Scalar values are all strings, flags and counts included, and the
 * reader must parse them or compare them as text. Four fields have setters: is_award_link,
 * link_award_num, down and is_favour. A caller can change those in place, while the rest stay as
 * first assigned.
 */
package com.elneren.xiaoheihe.bean.bbs;

import com.elneren.xiaoheihe.bean.KeyDescObj;
import com.elneren.xiaoheihe.bean.video.VideoInfoObj;

import java.io.Serializable;
import java.util.List;

/**
 * The post at the root of a link tree: its id, tag, video and web flags and its body text (a JSON
 * array of blocks for web posts); as a game comment also its author, score, play state and votes;
 * on the post page also its pictures, share URL and whether the user favours it.
 */
public class LinkInfoObj implements Serializable {
    private String linkid;
    private String link_tag;
    private String has_video;
    private String is_web;
    private String title;
    private String text;
    private String video_thumb;
    private VideoInfoObj video_info;
    private BBSUserInfoObj user;
    private KeyDescObj source_info;
    private String score;
    private String play_state;
    private String official_reply;
    private KeyDescObj special_tag;
    private String description;
    private String create_at;
    private String modify_at;
    private String ip_location;
    private String is_award_link;
    private String link_award_num;
    private String down;
    private List<String> imgs;
    private String share_url;
    private String is_favour;

    public String getLinkid() {
        return linkid;
    }

    public String getLink_tag() {
        return link_tag;
    }

    public String getHas_video() {
        return has_video;
    }

    public String getIs_web() {
        return is_web;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getVideo_thumb() {
        return video_thumb;
    }

    public VideoInfoObj getVideo_info() {
        return video_info;
    }

    public BBSUserInfoObj getUser() {
        return user;
    }

    public KeyDescObj getSource_info() {
        return source_info;
    }

    public String getScore() {
        return score;
    }

    public String getPlay_state() {
        return play_state;
    }

    public String getOfficial_reply() {
        return official_reply;
    }

    public KeyDescObj getSpecial_tag() {
        return special_tag;
    }

    public String getDescription() {
        return description;
    }

    public String getCreate_at() {
        return create_at;
    }

    public String getModify_at() {
        return modify_at;
    }

    public String getIp_location() {
        return ip_location;
    }

    public String getIs_award_link() {
        return is_award_link;
    }

    /**
     * Stores the flag as given; nothing ties it to link_award_num, so a caller changing one must
     * set the other itself to keep them consistent.
     */
    public void setIs_award_link(String is_award_link) {
        this.is_award_link = is_award_link;
    }

    public String getLink_award_num() {
        return link_award_num;
    }

    public void setLink_award_num(String link_award_num) {
        this.link_award_num = link_award_num;
    }

    public String getDown() {
        return down;
    }

    /**
     * Takes the new value as a string with no check; a caller holding a number must convert it
     * first.
     */
    public void setDown(String down) {
        this.down = down;
    }

    /**
     * Returns the held list itself, so edits made through it change this post's pictures.
     */
    public List<String> getImgs() {
        return imgs;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getIs_favour() {
        return is_favour;
    }

    /**
     * Overwrites the favour flag in place; every holder of the same object sees the new value at
     * once.
     */
    public void setIs_favour(String is_favour) {
        this.is_favour = is_favour;
    }
}
