/*
 * Describes one roll room as received, with only getters, so nothing changes it after creation.
 * The prizes reuse GameObj and the owner reuses BBSUserInfoObj, so both render with their usual
 * views. Nearly every value is text; has_pass alone is a boolean.
 */
package com.elneren.xiaoheihe.bean.game;

import com.elneren.xiaoheihe.bean.bbs.BBSUserInfoObj;

import java.io.Serializable;
import java.util.List;

/**
 * Roll room (a prize draw of games).
 */
public class GameRollRoomObj implements Serializable {
    private String room_id;
    private BBSUserInfoObj user_info;
    /**
     * Text, like game_count and people; parse before comparing.
     */
    private String price;
    /**
     * over, win_prize and joined are strings, not booleans, so tests compare text.
     */
    private String over;
    private String win_prize;
    private String joined;
    private String roll_time_desc;
    /**
     * The games in the draw, each a GameObj card.
     */
    private List<GameObj> roll_items;
    private String game_count;
    /**
     * False unless set; the only boolean of the room.
     */
    private boolean has_pass;
    /**
     * Text amount of coins, kept apart from price.
     */
    private String need_coin;
    private String people;
    /**
     * link_id and link_tag are read together and, like the rest, are never changed here.
     */
    private String link_id;
    private String link_tag;

    public String getRoom_id() {
        return room_id;
    }

    public BBSUserInfoObj getUser_info() {
        return user_info;
    }

    public String getPrice() {
        return price;
    }

    public String getOver() {
        return over;
    }

    public String getWin_prize() {
        return win_prize;
    }

    public String getJoined() {
        return joined;
    }

    public String getRoll_time_desc() {
        return roll_time_desc;
    }

    public List<GameObj> getRoll_items() {
        return roll_items;
    }

    public String getGame_count() {
        return game_count;
    }

    public boolean isHas_pass() {
        return has_pass;
    }

    public String getNeed_coin() {
        return need_coin;
    }

    public String getPeople() {
        return people;
    }

    public String getLink_id() {
        return link_id;
    }

    public String getLink_tag() {
        return link_tag;
    }
}
