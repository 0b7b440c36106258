package com.elneren.xiaoheihe.bean.game;

import com.elneren.xiaoheihe.bean.KeyDescObj;

import java.io.Serializable;
import java.util.List;

/**
 * Game details with the menu entries shown on its page.
 */
public class GameDetailsWrapperObj implements Serializable {
    private String name;
    private String appicon;
    private List<KeyDescObj> menu_v2;

    public String getName() {
        return name;
    }

    public String getAppicon() {
        return appicon;
    }

    public List<KeyDescObj> getMenu_v2() {
        return menu_v2;
    }
}
