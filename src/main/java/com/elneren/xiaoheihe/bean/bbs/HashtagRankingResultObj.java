/*
 * Wraps a list of HashtagObj; the getter returns the held list itself, or null if none was
 * assigned.
 */
package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;
import java.util.List;

/**
 * Hashtags, such as those a search found.
 */
public class HashtagRankingResultObj implements Serializable {
    private List<HashtagObj> hashtags;

    public List<HashtagObj> getHashtags() {
        return hashtags;
    }
}
