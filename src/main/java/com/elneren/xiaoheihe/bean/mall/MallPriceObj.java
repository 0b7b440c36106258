package com.elneren.xiaoheihe.bean.mall;

import java.io.Serializable;

/**
 * Price of a mall product.
 */
public class MallPriceObj implements Serializable {
    private String final_price;
    private String initial_price;
    private String discount;

    public String getFinal_price() {
        return final_price;
    }

    public String getInitial_price() {
        return initial_price;
    }

    public String getDiscount() {
        return discount;
    }
}
