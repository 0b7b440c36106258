/*
 * Read-only subject data kept as text, news_num included, so showing the count needs no parsing
 * but arithmetic does; SubjectListResult pages these.
 */
package com.elneren.xiaoheihe.bean.news;

import java.io.Serializable;

/**
 * A news subject (a collection of news on one theme): its id, cover, title and news count.
 */
public class NewsSubjectObj implements Serializable {
    private String id;
    private String outer_img;
    private String outer_title;
    private String news_num;

    public String getId() {
        return id;
    }

    public String getOuter_img() {
        return outer_img;
    }

    public String getOuter_title() {
        return outer_title;
    }

    public String getNews_num() {
        return news_num;
    }
}
