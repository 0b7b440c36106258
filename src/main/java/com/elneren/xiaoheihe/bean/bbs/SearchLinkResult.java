/*
 * Wraps the found posts as a list of BBSLinkObj, handed back by reference and possibly null.
 */
package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;
import java.util.List;

/**
 * The posts that a search found.
 */
public class SearchLinkResult implements Serializable {
    private List<BBSLinkObj> links;

    public List<BBSLinkObj> getLinks() {
        return links;
    }
}
