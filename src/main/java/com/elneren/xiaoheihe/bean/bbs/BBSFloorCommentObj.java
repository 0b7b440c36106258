/*
 * Wraps one BBSCommentsObj; getComment returns null if the answer carried no comment.
 */
package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;

/**
 * A comment just written on a post, as the server stored it.
 */
public class BBSFloorCommentObj implements Serializable {
    private BBSCommentsObj comment;

    public BBSCommentsObj getComment() {
        return comment;
    }
}
