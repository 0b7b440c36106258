/*
 * Top of the emoji tree: result, groups, then each group's EmojiItemtObj items.
 */
package com.elneren.xiaoheihe.bean.expression;

import java.io.Serializable;
import java.util.List;

/**
 * The server's emoji configuration: its groups of emojis.
 */
public class EmojisListResultObj implements Serializable {
    /**
     * Null until set; each element is one EmojiGroupObj.
     */
    private List<EmojiGroupObj> emoji_groups;

    public List<EmojiGroupObj> getEmoji_groups() {
        return emoji_groups;
    }
}
