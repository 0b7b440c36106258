/*
 * Backs a game's detail page and reads as a flat set of getters over the response fields. All
 * numeric-looking values, such as score and size, are kept as text, so callers parse them when
 * they need numbers. The follow state is the one field with a setter, so it can change in place
 * while the rest stay as received.
 */
package com.elneren.xiaoheihe.bean.game;

import com.elneren.xiaoheihe.bean.GameInfoItem;
import com.elneren.xiaoheihe.bean.KeyDescObj;
import com.elneren.xiaoheihe.bean.bbs.BBSTopicMenuObj;
import com.elneren.xiaoheihe.bean.bbs.LinkInfoObj;
import com.elneren.xiaoheihe.bean.video.VideoInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Game details with the menu entries shown on its page: the header (score, company, size, version
 * and its update text, category), the tags, the info rows (each with the menu entry of the same
 * position), videos and screenshots, the game's topic with its menu, the comments and whether
 * the user follows the game.
 */
public class GameDetailsWrapperObj implements Serializable {
    /**
     * Text shown in the header together with the icon below.
     */
    private String name;
    private String appicon;
    /**
     * Paired by position with game_info, so the two lists must keep the same order and index i of
     * one belongs to index i of the other.
     */
    private List<KeyDescObj> menu_v2;
    /**
     * Text, not a number; any comparison or arithmetic needs parsing first.
     */
    private String score;
    private String company;
    /**
     * Kept as text such as a display string, not a byte count.
     */
    private String size;
    private String version_name;
    /**
     * Pairs with version_name as the update text for that version.
     */
    private String version_body;
    private String category_name;
    private List<KeyDescObj> tags;
    /**
     * Null until set; read by position together with menu_v2.
     */
    private List<GameInfoItem> game_info;
    private List<VideoInfo> videos;
    /**
     * Screenshots reuse GameScreenshotObj, each a media address plus thumbnail.
     */
    private List<GameScreenshotObj> screenshots;
    /**
     * Identifies the game's topic that topic_menu belongs to.
     */
    private String topic_id;
    private List<BBSTopicMenuObj> topic_menu;
    /**
     * Comments come as LinkInfoObj entries, the same type used for posts.
     */
    private List<LinkInfoObj> comments;
    /**
     * The only mutable field; its setter lets code update it without building a new object.
     */
    private String follow_state;

    public String getName() {
        return name;
    }

    public String getAppicon() {
        return appicon;
    }

    public List<KeyDescObj> getMenu_v2() {
        return menu_v2;
    }

    public String getScore() {
        return score;
    }

    public String getCompany() {
        return company;
    }

    public String getSize() {
        return size;
    }

    public String getVersion_name() {
        return version_name;
    }

    public String getVersion_body() {
        return version_body;
    }

    public String getCategory_name() {
        return category_name;
    }

    public List<KeyDescObj> getTags() {
        return tags;
    }

    public List<GameInfoItem> getGame_info() {
        return game_info;
    }

    public List<VideoInfo> getVideos() {
        return videos;
    }

    public List<GameScreenshotObj> getScreenshots() {
        return screenshots;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public List<BBSTopicMenuObj> getTopic_menu() {
        return topic_menu;
    }

    public List<LinkInfoObj> getComments() {
        return comments;
    }

    /**
     * "following" or "unfollowing".
     */
    public String getFollow_state() {
        return follow_state;
    }

    /**
     * Changes only the follow state; nothing else on the page object is writable.
     */
    public void setFollow_state(String follow_state) {
        this.follow_state = follow_state;
    }
}
