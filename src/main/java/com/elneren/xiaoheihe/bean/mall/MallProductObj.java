/*
 * Describes a product card as text fields plus a nested MallPriceObj and MallGameInfoObj;
 * MallProductsObj pages these. Getters return the stored references, so the flags list and nested
 * objects are shared with the caller, not copied.
 */
package com.elneren.xiaoheihe.bean.mall;

import java.io.Serializable;
import java.util.List;

/**
 * One product card of the mall: image, name, price, sale prefix, flags and the sku it opens, or
 * the game it belongs to.
 */
public class MallProductObj implements Serializable {
    /**
     * Layout flag held as text rather than a boolean.
     */
    private String is_large_image;
    private String head_image;
    private String name;
    private MallPriceObj price;
    private String sale_prefix;
    /**
     * Flag strings in the order given; null until set.
     */
    private List<String> flags;
    private String sku_id;
    private MallGameInfoObj game_info;

    public String getIs_large_image() {
        return is_large_image;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getName() {
        return name;
    }

    public MallPriceObj getPrice() {
        return price;
    }

    public String getSale_prefix() {
        return sale_prefix;
    }

    public List<String> getFlags() {
        return flags;
    }

    public String getSku_id() {
        return sku_id;
    }

    public MallGameInfoObj getGame_info() {
        return game_info;
    }
}
