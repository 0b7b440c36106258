/*
 * Links a platform icon to the price shown for it; both fields can be replaced after creation.
 */
package com.elneren.xiaoheihe.bean.game;

import java.io.Serializable;

/**
 * Price of a game on one platform, with the platform's icon.
 */
public class GamePlatformInfoObj implements Serializable {
    private String img_url;
    /**
     * Null until set; holds the full GamePriceObj for that platform.
     */
    private GamePriceObj price;

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public GamePriceObj getPrice() {
        return price;
    }

    public void setPrice(GamePriceObj price) {
        this.price = price;
    }
}
