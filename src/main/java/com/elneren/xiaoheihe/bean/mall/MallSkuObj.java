/*
 * Holds one sku's head image, name and description as strings, plus a MallPriceObj, the same price
 * shape a product card uses; all fields are read through getters only.
 */
package com.elneren.xiaoheihe.bean.mall;

import java.io.Serializable;

/**
 * One sku of the mall: its image, name, price and description.
 */
public class MallSkuObj implements Serializable {
    private String head_image;
    private String name;
    private MallPriceObj price;
    private String desc;

    public String getHead_image() {
        return head_image;
    }

    public String getName() {
        return name;
    }

    public MallPriceObj getPrice() {
        return price;
    }

    public String getDesc() {
        return desc;
    }
}
