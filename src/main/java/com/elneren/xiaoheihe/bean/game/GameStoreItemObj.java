/*
 * Store-list entry whose fields line up with GameObj's setters, so converting means copying each
 * value across. Only getters are offered, so the entry itself is not changed after creation.
 */
package com.elneren.xiaoheihe.bean.game;

import java.io.Serializable;
import java.util.List;

/**
 * Game in a store list, converted to a GameObj for the game cards.
 */
public class GameStoreItemObj implements Serializable {
    private String appid;
    /**
     * A list, matched by GameObj's setPlatforms.
     */
    private List<String> platforms;
    /**
     * Named game_name here but copied into GameObj through setName.
     */
    private String game_name;
    /**
     * Named game_img here and matched by GameObj's setImage.
     */
    private String game_img;
    private String game_type;
    private GamePriceObj heybox_price;
    private GamePriceObj price;
    /**
     * Text, as in GameObj, so it copies across unchanged.
     */
    private String is_owned;
    private List<String> platforms_url;
    /**
     * Matches GameObj's setH_src, so it can be copied over as is.
     */
    private String h_src;

    public String getAppid() {
        return appid;
    }

    public List<String> getPlatforms() {
        return platforms;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getGame_img() {
        return game_img;
    }

    public String getGame_type() {
        return game_type;
    }

    public GamePriceObj getHeybox_price() {
        return heybox_price;
    }

    public GamePriceObj getPrice() {
        return price;
    }

    public String getIs_owned() {
        return is_owned;
    }

    public List<String> getPlatforms_url() {
        return platforms_url;
    }

    public String getH_src() {
        return h_src;
    }
}
