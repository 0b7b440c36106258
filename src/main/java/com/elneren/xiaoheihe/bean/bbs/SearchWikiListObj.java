/*
 * Holds two independent lists, wikis and articles; either may be null regardless of the other, and
 * both getters return the lists themselves.
 */
package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;
import java.util.List;

/**
 * The game wikis and the wiki articles that a search found.
 */
public class SearchWikiListObj implements Serializable {
    private List<WikiListObj> wikis;
    private List<WikiArticelObj> articles;

    public List<WikiListObj> getWikis() {
        return wikis;
    }

    public List<WikiArticelObj> getArticles() {
        return articles;
    }
}
