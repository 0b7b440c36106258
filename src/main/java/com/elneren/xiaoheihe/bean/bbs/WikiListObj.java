/*
 * Describes one wiki entry with read-only strings only; counts, ids and colours all stay text for
 * the reader to parse.
 */
package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;

/**
 * A game wiki: its name, icon and article count, the game page (appid, game_type) or web page (url)
 * it opens, and an optional corner tag drawn in a gradient.
 */
public class WikiListObj implements Serializable {
    private String name;
    private String appicon;
    /**
     * appid, game_type and url are independent fields, so a reader choosing between game page and
     * web page must check which are set.
     */
    private String appid;
    private String game_type;
    private String url;
    private String article_num;
    /**
     * The tag text and its two colours are separate fields; a tag may be present with either
     * colour missing.
     */
    private String up_right_tag;
    private String up_right_tag_start_color;
    private String up_right_tag_end_color;

    public String getName() {
        return name;
    }

    public String getAppicon() {
        return appicon;
    }

    public String getAppid() {
        return appid;
    }

    public String getGame_type() {
        return game_type;
    }

    public String getUrl() {
        return url;
    }

    public String getArticle_num() {
        return article_num;
    }

    public String getUp_right_tag() {
        return up_right_tag;
    }

    public String getUp_right_tag_start_color() {
        return up_right_tag_start_color;
    }

    public String getUp_right_tag_end_color() {
        return up_right_tag_end_color;
    }
}
