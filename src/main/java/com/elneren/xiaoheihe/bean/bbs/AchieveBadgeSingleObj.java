/*
 * Pairs a badge's levels with the user's progress. current_exp and wear are primitives, so an
 * absent value reads as 0, which means not worn.
 */
package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;
import java.util.List;

/**
 * One achievement badge: the user's experience toward it, its levels from lowest to highest, and
 * whether the user wears it (wear > 0).
 */
public class AchieveBadgeSingleObj implements Serializable {
    private int current_exp;
    private List<AchieveBadgeDescObj> levels;
    private int wear;

    public int getCurrent_exp() {
        return current_exp;
    }

    public List<AchieveBadgeDescObj> getLevels() {
        return levels;
    }

    public int getWear() {
        return wear;
    }
}
