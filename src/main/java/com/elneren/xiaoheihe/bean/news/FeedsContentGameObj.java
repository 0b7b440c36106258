/*
 * Adds a GameObj and an overlay colour string to the base card; picked for content types "12" and
 * "13".
 */
package com.elneren.xiaoheihe.bean.news;

import com.elneren.xiaoheihe.bean.game.GameObj;

/**
 * Feed card of a game (content types 12 and 13).
 */
public class FeedsContentGameObj extends FeedsContentBaseObj {
    private GameObj game;
    private String overlay_color;

    public GameObj getGame() {
        return game;
    }

    public String getOverlay_color() {
        return overlay_color;
    }
}
