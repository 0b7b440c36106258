/*
 * One-field wrapper whose getter returns the product list as stored, null if never set.
 */
package com.elneren.xiaoheihe.bean.mall;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the mall's products.
 */
public class MallProductsObj implements Serializable {
    private List<MallProductObj> products;

    public List<MallProductObj> getProducts() {
        return products;
    }
}
