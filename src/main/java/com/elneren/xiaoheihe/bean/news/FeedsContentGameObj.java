package com.elneren.xiaoheihe.bean.news;

import com.elneren.xiaoheihe.bean.game.GameObj;

/**
 * Feed card of a game (content types 12 and 13).
 */
public class FeedsContentGameObj extends FeedsContentBaseObj {
    private GameObj game;

    public GameObj getGame() {
        return game;
    }
}
