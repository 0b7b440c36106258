/*
 * type picks which of text or url is filled, so readers branch on type first and expect the other
 * field to be absent.
 */
package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;

/**
 * One block of a web post's body: a "text" block with its text or an "img" block with its url.
 */
public class BBSTextObj implements Serializable {
    private String type;
    private String text;
    private String url;

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }
}
