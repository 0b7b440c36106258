/*
 * Holds one entry of a topic's menu: a post button, a map of parameters and several plain strings.
 * Every getter hands back its field as is, and a field stays null until something assigns it.
 */
package com.elneren.xiaoheihe.bean.bbs;

import com.elneren.xiaoheihe.bean.KeyDescObj;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A team topic's posting menu: its post button and the params the editor sends with the post.
 */
public class BBSTopicMenuObj implements Serializable {
    private KeyDescObj post_btn;
    private HashMap<String, String> params;
    private String type;
    private String icon;
    private String title;
    private String second_title;

    public KeyDescObj getPost_btn() {
        return post_btn;
    }

    /**
     * Returns the live map itself, so a caller that adds or removes keys changes this menu for
     * every later reader.
     */
    public HashMap<String, String> getParams() {
        return params;
    }

    /**
     * The item's kind in a game's topic menu, e.g. "comment".
     */
    public String getType() {
        return type;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Count shown next to the title; "0" or empty hides it.
     */
    public String getSecond_title() {
        return second_title;
    }
}
