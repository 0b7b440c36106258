/*
 * Adds a topic and a row of NewsMenuObj chips to the base card; ConceptFeedsResult picks this
 * class for content type "10".
 */
package com.elneren.xiaoheihe.bean.news;

import com.elneren.xiaoheihe.bean.bbs.BBSTopicObj;

import java.util.List;

/**
 * Feed card that leads to a topic (content type 10).
 */
public class FeedsContentEntryObj extends FeedsContentBaseObj {
    private BBSTopicObj topic;
    private List<NewsMenuObj> items;

    public BBSTopicObj getTopic() {
        return topic;
    }

    public List<NewsMenuObj> getItems() {
        return items;
    }
}
