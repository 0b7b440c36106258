/*
 * Search hits are held as BBSLinkObj, the same card class the feed uses for posts and news.
 */
package com.elneren.xiaoheihe.bean.news;

import com.elneren.xiaoheihe.bean.bbs.BBSLinkObj;

import java.io.Serializable;
import java.util.List;

/**
 * The news that a search found.
 */
public class SearchNewsResult implements Serializable {
    private List<BBSLinkObj> links;

    public List<BBSLinkObj> getLinks() {
        return links;
    }
}
