/*
 * Pairs a post's details with a page of root comments. The replies sit inside each BBSCommentsObj,
 * so this class holds only the top level.
 */
package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;
import java.util.List;

/**
 * A post with its comment tree: the post and a page of its root comments, each with its replies.
 */
public class BBSLinkTreeObj implements Serializable {
    private LinkInfoObj link;
    private List<BBSCommentsObj> comments;

    public LinkInfoObj getLink() {
        return link;
    }

    public List<BBSCommentsObj> getComments() {
        return comments;
    }
}
