/*
 * Wraps one list row with its type code and whichever payload that type uses; the row is fixed
 * once constructed.
 */
package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;

/**
 * One row of the mixed wiki list. itemType: 0 article, 1 wiki grid cell, 2 section title,
 * 3 the apply-for-addition entry.
 */
public class WikiOrArticleWrapperObj implements Serializable {
    private int itemType;
    private String title;
    private WikiArticelObj article;
    private WikiListObj wiki;

    /**
     * Stores all four as given without checking them against itemType; a title row (2) can be
     * built with title set and article and wiki null.
     */
    public WikiOrArticleWrapperObj(int itemType, String title, WikiArticelObj article, WikiListObj wiki) {
        this.itemType = itemType;
        this.title = title;
        this.article = article;
        this.wiki = wiki;
    }

    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public WikiArticelObj getArticle() {
        return article;
    }

    public WikiListObj getWiki() {
        return wiki;
    }
}
