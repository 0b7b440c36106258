/*
 * Wraps the hashtag's posts as a list of BBSLinkObj, returned by reference and possibly null.
 */
package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;
import java.util.List;

/**
 * The posts of one hashtag.
 */
public class HashtagLinkListResultObj implements Serializable {
    private List<BBSLinkObj> links;

    public List<BBSLinkObj> getLinks() {
        return links;
    }
}
