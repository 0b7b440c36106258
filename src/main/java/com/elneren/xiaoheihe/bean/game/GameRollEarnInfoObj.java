/*
 * Sums up one user's roll-room winnings: the user, the games won as GameObj cards, and count and
 * total kept as text. All fields are read-only from outside.
 */
package com.elneren.xiaoheihe.bean.game;

import com.elneren.xiaoheihe.bean.bbs.BBSUserInfoObj;

import java.io.Serializable;
import java.util.List;

/**
 * What a user won in roll rooms.
 */
public class GameRollEarnInfoObj implements Serializable {
    private BBSUserInfoObj user_info;
    /**
     * Reuses GameObj, so each win renders like any game card.
     */
    private List<GameObj> win_items;
    /**
     * Text, not a number; parse it before any arithmetic.
     */
    private String game_count;
    private String total_price;

    public BBSUserInfoObj getUser_info() {
        return user_info;
    }

    public List<GameObj> getWin_items() {
        return win_items;
    }

    public String getGame_count() {
        return game_count;
    }

    public String getTotal_price() {
        return total_price;
    }
}
