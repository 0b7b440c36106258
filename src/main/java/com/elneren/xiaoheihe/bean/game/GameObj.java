/*
 * Card model shared by the game, mall and roll-room lists and also the target when other list
 * types are turned into game cards. Its setters cover name, image, type, ownership, both prices,
 * platforms, tags, recommend text, label and h_src, which are the fields those other types also
 * carry, so a converter copies them one by one. Ids, scores and media come only from the response,
 * since they have no setters.
 */
package com.elneren.xiaoheihe.bean.game;

import com.elneren.xiaoheihe.bean.KeyDescObj;

import java.io.Serializable;
import java.util.List;

/**
 * Game as listed by the game, mall and roll-room pages.
 */
public class GameObj implements Serializable {
    /**
     * Two spellings of an id, appid and app_id, are kept apart; neither has a setter.
     */
    private String appid;
    private String app_id;
    /**
     * The only id with a setter, so a converter can carry an id over only through this field.
     */
    private String steam_appid;
    private String name;
    private String image;
    private String appicon;
    private String game_type;
    /**
     * Ownership is text here while is_free is a boolean, so the two are tested differently.
     */
    private String is_owned;
    /**
     * Defaults to false when never set.
     */
    private boolean is_free;
    /**
     * Price on this platform; kept apart from price, and either may be null.
     */
    private GamePriceObj heybox_price;
    private GamePriceObj price;
    private List<String> platforms;
    private List<String> platforms_url;
    private List<String> platforms_icon;
    /**
     * Each entry pairs a platform icon with that platform's own price.
     */
    private List<GamePlatformInfoObj> platform_infos;
    /**
     * Genres and hot tags share the KeyDescObj shape; only hot_tags can be replaced through a
     * setter.
     */
    private List<KeyDescObj> genres_v2;
    private List<KeyDescObj> hot_tags;
    /**
     * Text, not a count; parse before comparing.
     */
    private String online_player;
    private String release_date;
    private String download_url_android;
    private String bundle_id;
    /**
     * One entry per package, each with name and version code.
     */
    private List<AndroidPackageObj> android_packages;
    /**
     * Writable, so a follow toggle can update the card in place.
     */
    private String follow_state;
    /**
     * Text score with score_desc as its wording.
     */
    private String score;
    private String score_desc;
    private String recommend_desc;
    private String label;
    private String short_desc;
    /**
     * Screenshots or videos, each an address with a thumbnail.
     */
    private List<GameScreenshotObj> screenshots;
    private String h_src;

    public String getAppid() {
        return appid;
    }

    public String getApp_id() {
        return app_id;
    }

    public String getSteam_appid() {
        return steam_appid;
    }

    public void setSteam_appid(String steam_appid) {
        this.steam_appid = steam_appid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAppicon() {
        return appicon;
    }

    public String getGame_type() {
        return game_type;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    public String getIs_owned() {
        return is_owned;
    }

    public void setIs_owned(String is_owned) {
        this.is_owned = is_owned;
    }

    public boolean isIs_free() {
        return is_free;
    }

    public GamePriceObj getHeybox_price() {
        return heybox_price;
    }

    public void setHeybox_price(GamePriceObj heybox_price) {
        this.heybox_price = heybox_price;
    }

    public GamePriceObj getPrice() {
        return price;
    }

    public void setPrice(GamePriceObj price) {
        this.price = price;
    }

    public void setPlatforms(List<String> platforms) {
        this.platforms = platforms;
    }

    public List<String> getPlatforms_url() {
        return platforms_url;
    }

    public void setPlatforms_url(List<String> platforms_url) {
        this.platforms_url = platforms_url;
    }

    public List<String> getPlatforms_icon() {
        return platforms_icon;
    }

    public List<GamePlatformInfoObj> getPlatform_infos() {
        return platform_infos;
    }

    public List<KeyDescObj> getGenres_v2() {
        return genres_v2;
    }

    public List<KeyDescObj> getHot_tags() {
        return hot_tags;
    }

    public void setHot_tags(List<KeyDescObj> hot_tags) {
        this.hot_tags = hot_tags;
    }

    public String getOnline_player() {
        return online_player;
    }

    public String getRelease_date() {
        return release_date;
    }

    public String getDownload_url_android() {
        return download_url_android;
    }

    public String getBundle_id() {
        return bundle_id;
    }

    public List<AndroidPackageObj> getAndroid_packages() {
        return android_packages;
    }

    public String getFollow_state() {
        return follow_state;
    }

    public void setFollow_state(String follow_state) {
        this.follow_state = follow_state;
    }

    public String getScore() {
        return score;
    }

    public String getScore_desc() {
        return score_desc;
    }

    public String getRecommend_desc() {
        return recommend_desc;
    }

    public void setRecommend_desc(String recommend_desc) {
        this.recommend_desc = recommend_desc;
    }

    public String getShort_desc() {
        return short_desc;
    }

    public List<GameScreenshotObj> getScreenshots() {
        return screenshots;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setH_src(String h_src) {
        this.h_src = h_src;
    }
}
