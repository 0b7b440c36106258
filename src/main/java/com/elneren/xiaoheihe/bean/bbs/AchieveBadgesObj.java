/*
 * Pairs a group name with its badges. The nesting runs AchieveBadgesObj, then
 * AchieveBadgeSingleObj, then AchieveBadgeDescObj, and each list may be null.
 */
package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;
import java.util.List;

/**
 * A named group of achievement badges.
 */
public class AchieveBadgesObj implements Serializable {
    private String name;
    private List<AchieveBadgeSingleObj> achieves;

    public String getName() {
        return name;
    }

    public List<AchieveBadgeSingleObj> getAchieves() {
        return achieves;
    }
}
