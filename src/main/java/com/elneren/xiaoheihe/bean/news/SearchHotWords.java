/*
 * Two independent lists, plain word strings and HashtagObj entries; each getter returns its stored
 * list, null if unset, with no ordering or merging applied here.
 */
package com.elneren.xiaoheihe.bean.news;

import com.elneren.xiaoheihe.bean.bbs.HashtagObj;

import java.io.Serializable;
import java.util.List;

/**
 * What the search screen offers before a query: the hot search words and the hot hashtags.
 */
public class SearchHotWords implements Serializable {
    private List<String> hot_words;
    private List<HashtagObj> hot_hashtags;

    public List<String> getHot_words() {
        return hot_words;
    }

    public List<HashtagObj> getHot_hashtags() {
        return hot_hashtags;
    }
}
