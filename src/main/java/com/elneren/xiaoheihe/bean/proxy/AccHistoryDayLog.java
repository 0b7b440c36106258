/*
 * One history day: date is a long in Unix seconds, so multiply by 1000 for Java millisecond time;
 * total is display text only.
 */
package com.elneren.xiaoheihe.bean.proxy;

import java.io.Serializable;
import java.util.List;

/**
 * One day of the acceleration history: the day (Unix seconds), its total time text and the games
 * played.
 */
public class AccHistoryDayLog implements Serializable {
    private long date;
    private String total;
    /**
     * Per-game entries for that day.
     */
    private List<HistoryItemAccGameObj> acc_list;

    public long getDate() {
        return date;
    }

    public String getTotal() {
        return total;
    }

    public List<HistoryItemAccGameObj> getAcc_list() {
        return acc_list;
    }
}
