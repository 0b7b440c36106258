/*
 * Carries the key returned by a purchase, read-only.
 */
package com.elneren.xiaoheihe.bean.game;

import java.io.Serializable;

/**
 * Answer of a purchase: the key bought.
 */
public class GamePurchaseResultObj implements Serializable {
    private String cdkey;

    public String getCdkey() {
        return cdkey;
    }
}
