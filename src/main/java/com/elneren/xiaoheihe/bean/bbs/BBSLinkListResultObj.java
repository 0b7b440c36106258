package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;
import java.util.List;

/**
 * A page of a topic's posts.
 */
public class BBSLinkListResultObj implements Serializable {
    private List<BBSLinkObj> links;

    public List<BBSLinkObj> getLinks() {
        return links;
    }
}
