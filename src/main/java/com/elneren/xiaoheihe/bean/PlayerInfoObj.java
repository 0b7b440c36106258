/*
 * Read-only row: avatar and nickname identify the player, and value1 to value5 fill the columns in
 * order.
 */
package com.elneren.xiaoheihe.bean;

import java.io.Serializable;

/**
 * Row of a player table: avatar, nickname and up to five column values.
 */
public class PlayerInfoObj implements Serializable {
    private String avatar;
    private String nickname;
    /**
     * The column values are strings, so no number formatting happens here; a column never filled
     * reads as null.
     */
    private String value1;
    private String value2;
    private String value3;
    private String value4;
    private String value5;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getValue1() {
        return value1;
    }

    public String getValue2() {
        return value2;
    }

    public String getValue3() {
        return value3;
    }

    public String getValue4() {
        return value4;
    }

    public String getValue5() {
        return value5;
    }
}
