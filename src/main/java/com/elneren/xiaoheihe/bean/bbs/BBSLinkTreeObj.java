package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;

/**
 * A post with its comment tree; only the post itself is read.
 */
public class BBSLinkTreeObj implements Serializable {
    private LinkInfoObj link;

    public LinkInfoObj getLink() {
        return link;
    }
}
