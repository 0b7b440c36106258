/*
 * Read-only description of one badge level, as listed in AchieveBadgeSingleObj.
 */
package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;

/**
 * One level of a badge: achieved is non-zero once reached; exp is the experience the level needs;
 * unlocktime is when it was reached, in Unix seconds.
 */
public class AchieveBadgeDescObj implements Serializable {
    private int achieved;
    /**
     * exp and unlocktime are strings, so callers parse them and must handle null.
     */
    private String exp;
    private String img;
    private String name;
    /**
     * Unix seconds times 1000 gives Java milliseconds, so "100" becomes 100000.
     */
    private String unlocktime;

    public int getAchieved() {
        return achieved;
    }

    public String getExp() {
        return exp;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getUnlocktime() {
        return unlocktime;
    }
}
