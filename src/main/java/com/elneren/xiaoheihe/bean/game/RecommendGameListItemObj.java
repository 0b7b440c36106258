/*
 * Recommend-list entry, read-only, with fields that match GameObj's setters for name, image,
 * prices, ownership, recommend text, hot tags, label and h_src. The friends list has no GameObj
 * counterpart, so it is lost if an entry is turned into a game card.
 */
package com.elneren.xiaoheihe.bean.game;

import com.elneren.xiaoheihe.bean.KeyDescObj;
import com.elneren.xiaoheihe.bean.bbs.BBSUserInfoObj;
import java.io.Serializable;
import java.util.List;

/**
 * Game in a recommend list, with the reason, tags and the friends who play it.
 */
public class RecommendGameListItemObj implements Serializable {
    private String appid;
    /**
     * game_name and game_img correspond to GameObj's name and image.
     */
    private String game_name;
    private String game_img;
    /**
     * Both prices use GamePriceObj and either may be null.
     */
    private GamePriceObj heybox_price;
    private GamePriceObj price;
    private String is_owned;
    /**
     * Copied as is into GameObj through setRecommend_desc.
     */
    private String recommend_desc;
    private List<KeyDescObj> hot_tags;
    private String label;
    private String h_src;
    /**
     * Users shown with the game, as BBSUserInfoObj; null until set.
     */
    private List<BBSUserInfoObj> friends;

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

    public GamePriceObj getPrice() {
        return price;
    }

    public String getIs_owned() {
        return is_owned;
    }

    public String getRecommend_desc() {
        return recommend_desc;
    }

    public List<KeyDescObj> getHot_tags() {
        return hot_tags;
    }

    public String getLabel() {
        return label;
    }

    public String getH_src() {
        return h_src;
    }

    public List<BBSUserInfoObj> getFriends() {
        return friends;
    }
}
