/*
 * Pairs the topic's type string with its list of menus; getMenus returns the held list itself, so
 * callers see and make changes in place.
 */
package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A topic's menus and its type (WritePostTypeDialogFragment.TYPE_TEAM or TYPE_BBS), which decides
 * whether the menus' post buttons are offered.
 */
public class BBSTopicMenusObj implements Serializable {
    private String type;
    private ArrayList<BBSTopicMenuObj> menus;

    public String getType() {
        return type;
    }

    public ArrayList<BBSTopicMenuObj> getMenus() {
        return menus;
    }
}
