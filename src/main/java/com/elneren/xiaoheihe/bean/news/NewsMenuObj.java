/*
 * Two read-only strings per chip: a display name and the maxjia link it opens.
 */
package com.elneren.xiaoheihe.bean.news;

import java.io.Serializable;

/**
 * One menu chip of a channel entry card: its name and the link it opens.
 */
public class NewsMenuObj implements Serializable {
    private String name;
    private String maxjia;

    public String getName() {
        return name;
    }

    public String getMaxjia() {
        return maxjia;
    }
}
