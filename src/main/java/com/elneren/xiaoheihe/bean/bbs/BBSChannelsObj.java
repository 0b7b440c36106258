/*
 * Wraps a list of topics with a getter only; the list may be null when the answer holds none.
 */
package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;
import java.util.List;

/**
 * Communities (topics), such as those a search found.
 */
public class BBSChannelsObj implements Serializable {
    private List<BBSTopicObj> topics;

    public List<BBSTopicObj> getTopics() {
        return topics;
    }
}
