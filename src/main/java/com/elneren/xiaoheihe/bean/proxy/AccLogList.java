/*
 * Mirrors AccLog at day level: date is Unix seconds held in a long, total is int seconds beside
 * its display string, list holds per-game AccLog entries, and following_list holds the ranking
 * entries. All getters return the stored values unchanged.
 */
package com.elneren.xiaoheihe.bean.proxy;

import java.io.Serializable;
import java.util.List;

/**
 * One day's acceleration of the signed-in user: the day (Unix seconds), its total in seconds and
 * as display text, the time per game, and the friends' ranking of that day including the user.
 */
public class AccLogList implements Serializable {
    private long date;
    private int total;
    private String total_str;
    private List<AccLog> list;
    private List<AccUserLikeObj> following_list;

    public long getDate() {
        return date;
    }

    public int getTotal() {
        return total;
    }

    public String getTotal_str() {
        return total_str;
    }

    public List<AccLog> getList() {
        return list;
    }

    public List<AccUserLikeObj> getFollowing_list() {
        return following_list;
    }
}
