/*
 * Holds the appid and game type of a mall product's game as two strings, read back through plain
 * getters.
 */
package com.elneren.xiaoheihe.bean.mall;

import java.io.Serializable;

/**
 * The game a mall product belongs to, by appid and game type.
 */
public class MallGameInfoObj implements Serializable {
    private String appid;
    private String game_type;

    public String getAppid() {
        return appid;
    }

    public String getGame_type() {
        return game_type;
    }
}
