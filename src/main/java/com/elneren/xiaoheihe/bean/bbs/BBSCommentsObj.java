/*
 * One node of a comment tree: the same type serves roots and replies, and children nests further
 * BBSCommentsObj entries under a node. Only the support count and the support flag have setters;
 * everything else keeps the value it was given.
 */
package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;
import java.util.List;

/**
 * A comment on a post: its author, text and pictures, its supports and, for a root comment, its
 * replies (children); a reply to a reply names that reply's author in reply_user.
 */
public class BBSCommentsObj implements Serializable {
    private String commentid;
    private BBSUserInfoObj user;
    private BBSUserInfoObj reply_user;
    private String text;
    private List<String> imgs;
    private String create_at;
    /**
     * The count and the flag are strings. To record a new support, a caller parses the count,
     * turns "4" into "5", and sets both fields together so they agree.
     */
    private String support_num;
    private String is_support;
    private List<BBSCommentsObj> children;

    public String getCommentid() {
        return commentid;
    }

    public BBSUserInfoObj getUser() {
        return user;
    }

    public BBSUserInfoObj getReply_user() {
        return reply_user;
    }

    public String getText() {
        return text;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getCreate_at() {
        return create_at;
    }

    public String getSupport_num() {
        return support_num;
    }

    public void setSupport_num(String support_num) {
        this.support_num = support_num;
    }

    public String getIs_support() {
        return is_support;
    }

    public void setIs_support(String is_support) {
        this.is_support = is_support;
    }

    public List<BBSCommentsObj> getChildren() {
        return children;
    }
}
