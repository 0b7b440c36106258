/*
 * Holds the image address of one emoji and can only be read.
 */
package com.elneren.xiaoheihe.bean.expression;

import java.io.Serializable;

/**
 * One server emoji, by its image URL.
 */
public class EmojiItemtObj implements Serializable {
    private String img;

    public String getImg() {
        return img;
    }
}
