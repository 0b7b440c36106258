/*
 * Holds a menu entry's text, image URL and badge count; tips_count is a string, so a caller must
 * parse it before using it as a number.
 */
package com.elneren.xiaoheihe.bean;

import java.io.Serializable;

/**
 * Menu grid entry with a badge count and a logo.
 */
public class MenuObj implements Serializable {
    private String desc;
    private String image_url;
    private String tips_count;

    public String getDesc() {
        return desc;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getTips_count() {
        return tips_count;
    }
}
