/*
 * Pairs an article's name and URL strings with the WikiListObj it belongs to, which may be null
 * when no wiki was assigned.
 */
package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;

/**
 * A wiki article with the wiki it belongs to.
 */
public class WikiArticelObj implements Serializable {
    private String article_name;
    private String article_url;
    private WikiListObj wiki;

    public String getArticle_name() {
        return article_name;
    }

    public String getArticle_url() {
        return article_url;
    }

    public WikiListObj getWiki() {
        return wiki;
    }
}
