/*
 * Holds two tag lists, both KeyDescObj and both read-only from outside.
 */
package com.elneren.xiaoheihe.bean.game;

import com.elneren.xiaoheihe.bean.KeyDescObj;

import java.io.Serializable;
import java.util.List;

/**
 * Tags of a game: the ones the user gave it and the popular ones offered to add.
 */
public class GameTagsObj implements Serializable {
    /**
     * Null until set, like hot_tags; callers check both before use.
     */
    private List<KeyDescObj> my_tags;
    private List<KeyDescObj> hot_tags;

    public List<KeyDescObj> getMy_tags() {
        return my_tags;
    }

    public List<KeyDescObj> getHot_tags() {
        return hot_tags;
    }
}
