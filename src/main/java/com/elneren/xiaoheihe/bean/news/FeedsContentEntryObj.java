package com.elneren.xiaoheihe.bean.news;

import com.elneren.xiaoheihe.bean.bbs.BBSTopicObj;

/**
 * Feed card that leads to a topic (content type 10).
 */
public class FeedsContentEntryObj extends FeedsContentBaseObj {
    private BBSTopicObj topic;

    public BBSTopicObj getTopic() {
        return topic;
    }
}
