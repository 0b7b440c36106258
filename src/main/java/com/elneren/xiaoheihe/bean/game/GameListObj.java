/*
 * Holds a game list and, for searches, the tag the words matched; both fields are read-only from
 * outside.
 */
package com.elneren.xiaoheihe.bean.game;

import com.elneren.xiaoheihe.bean.KeyDescObj;

import java.io.Serializable;
import java.util.List;

/**
 * A list of games; a game search also names the tag that the searched words match, if any.
 */
public class GameListObj implements Serializable {
    private List<GameObj> games;
    /**
     * Null until set, so a search with no tag match leaves it empty.
     */
    private KeyDescObj tag_info;

    public List<GameObj> getGames() {
        return games;
    }

    public KeyDescObj getTag_info() {
        return tag_info;
    }
}
