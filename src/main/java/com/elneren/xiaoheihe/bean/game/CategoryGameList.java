/*
 * Wraps the game list of one category or tag, read-only from outside.
 */
package com.elneren.xiaoheihe.bean.game;

import java.io.Serializable;
import java.util.List;

/**
 * The games of a category or tag.
 */
public class CategoryGameList implements Serializable {
    private List<GameObj> games;

    public List<GameObj> getGames() {
        return games;
    }
}
