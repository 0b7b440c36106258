/*
 * One row with name and info, plus type and category strings; every getter returns the stored
 * string, or null when it was never filled.
 */
package com.elneren.xiaoheihe.bean;

import java.io.Serializable;

/**
 * One row of a game's information list.
 */
public class GameInfoItem implements Serializable {
    private String name;
    private String type;
    private String info;
    private String category;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getInfo() {
        return info;
    }

    public String getCategory() {
        return category;
    }
}
