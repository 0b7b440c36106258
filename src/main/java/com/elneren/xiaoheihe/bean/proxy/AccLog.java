/*
 * Keeps a game's accelerated time twice: total as whole seconds for sums and comparisons,
 * total_str as ready display text; for example, 3600 in total is one hour.
 */
package com.elneren.xiaoheihe.bean.proxy;

import java.io.Serializable;

/**
 * Accelerated time of one game: total in seconds and as display text.
 */
public class AccLog implements Serializable {
    private String icon;
    private String name;
    private int total;
    private String total_str;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getTotal() {
        return total;
    }

    public String getTotal_str() {
        return total_str;
    }
}
