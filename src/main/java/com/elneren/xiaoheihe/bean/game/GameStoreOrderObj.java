/*
 * Holds the game of one store order with its Heybox price, read-only.
 */
package com.elneren.xiaoheihe.bean.game;

import java.io.Serializable;

/**
 * Game of a store order.
 */
public class GameStoreOrderObj implements Serializable {
    private String appid;
    private String game_name;
    private String game_img;
    /**
     * Only one price, the Heybox one; there is no second platform price here.
     */
    private GamePriceObj heybox_price;

    public String getAppid() {
        return appid;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getGame_img() {
        return game_img;
    }

    public GamePriceObj getHeybox_price() {
        return heybox_price;
    }
}
