/*
 * Carries a single reading from the player's report; with no setter, other code can only read the
 * delay.
 */
package com.elneren.xiaoheihe.bean.cloudgame;

import java.io.Serializable;

/**
 * The play info the cloud-game player reports as JSON: the stream's delay in milliseconds.
 */
public class CloudGameInfoInfo implements Serializable {
    /**
     * An int field, so it reads 0 until something sets it.
     */
    private int delayTime;

    public int getDelayTime() {
        return delayTime;
    }
}
