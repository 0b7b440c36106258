/*
 * Groups server emojis for display; every field is read-only from outside, since the class offers
 * getters but no setters.
 */
package com.elneren.xiaoheihe.bean.expression;

import java.io.Serializable;
import java.util.List;

/**
 * One group of server emojis: its cover image, its type ("2" for image emojis) and its emojis.
 */
public class EmojiGroupObj implements Serializable {
    private String group_img;
    /**
     * Null until set, as with any reference field, so callers check before iterating.
     */
    private List<EmojiItemtObj> emojis;
    /**
     * Kept as a string, so a type check compares text.
     */
    private String type;

    public String getGroup_img() {
        return group_img;
    }

    public List<EmojiItemtObj> getEmojis() {
        return emojis;
    }

    public String getType() {
        return type;
    }
}
