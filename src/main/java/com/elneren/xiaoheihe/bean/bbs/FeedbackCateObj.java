/*
 * Groups reason options under one category, keyed by cate and titled by text; getOptions hands
 * back the held list itself, so edits to it change this category, and it may be null.
 */
package com.elneren.xiaoheihe.bean.bbs;

import com.elneren.xiaoheihe.bean.news.FeedbackReasonObj;

import java.io.Serializable;
import java.util.List;

/**
 * One category of "not interested" reasons for a post: its title, its key and its options.
 */
public class FeedbackCateObj implements Serializable {
    private String text;
    private String cate;
    private List<FeedbackReasonObj> options;

    public String getText() {
        return text;
    }

    public String getCate() {
        return cate;
    }

    public List<FeedbackReasonObj> getOptions() {
        return options;
    }
}
