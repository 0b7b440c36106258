/*
 * Names one package of a game with its numeric version; the name can be changed after creation.
 */
package com.elneren.xiaoheihe.bean.game;

import java.io.Serializable;

/**
 * Android package that belongs to a game.
 */
public class AndroidPackageObj implements Serializable {
    private String name;
    /**
     * An int, so it is 0 when never set.
     */
    private int version_code;

    public String getName() {
        return name;
    }

    /**
     * The only setter; version_code cannot be changed from outside.
     */
    public void setName(String name) {
        this.name = name;
    }

    public int getVersion_code() {
        return version_code;
    }
}
