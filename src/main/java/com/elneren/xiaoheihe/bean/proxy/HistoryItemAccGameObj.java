/*
 * Read-only pair of an icon and a share; ratio holds whole percents, so 40 means 40% of the day,
 * not 0.4.
 */
package com.elneren.xiaoheihe.bean.proxy;

import java.io.Serializable;

/**
 * Game played on one day of the acceleration history, with its share of that day in percent.
 */
public class HistoryItemAccGameObj implements Serializable {
    private String icon;
    private int ratio;

    public String getIcon() {
        return icon;
    }

    public int getRatio() {
        return ratio;
    }
}
