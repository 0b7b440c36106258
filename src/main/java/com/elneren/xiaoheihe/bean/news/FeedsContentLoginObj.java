/*
 * Extends the base card with a nested info object holding only an image string; info is null until
 * set, so check it before reading img.
 */
package com.elneren.xiaoheihe.bean.news;

import java.io.Serializable;

/**
 * Feed card asking a signed-out user to log in (content type 18).
 */
public class FeedsContentLoginObj extends FeedsContentBaseObj {
    private InfoObj info;

    public InfoObj getInfo() {
        return info;
    }

    /**
     * The card's picture.
     */
    public static class InfoObj implements Serializable {
        private String img;

        public String getImg() {
            return img;
        }
    }
}
