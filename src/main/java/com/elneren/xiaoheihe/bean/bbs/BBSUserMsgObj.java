/*
 * Holds every field that any kind of message row may need, so for any one row many fields may stay
 * null. All scalar values, counts and flags included, are strings that a reader must parse;
 * BBSUserMsgsObj.hasUnread, for one, parses count through NumberUtils. The post a row refers to
 * appears both as flat link_ fields and as a nested BBSLinkObj, and nothing here keeps the two in
 * step. Only state can change once the row is built.
 */
package com.elneren.xiaoheihe.bean.bbs;

import com.elneren.xiaoheihe.bean.game.GameObj;

import java.io.Serializable;
import java.util.List;

/**
 * One row of the message centre: a comment, award, follow, discount or invite message, or a group
 * entry ("comment", "award", "message" ...) that opens its own list. Times are Unix seconds.
 */
public class BBSUserMsgObj implements Serializable {
    private String entry;
    private String message_type;
    private String text;
    /**
     * Unread count as text; hasUnread in BBSUserMsgsObj treats a row as unread when this parses
     * above zero, so "3" counts but "0" does not.
     */
    private String count;
    private String state;
    private String timestamp;
    private String create_at;
    private String userid_a;
    private String protocol;
    private String follow_status;
    private String app_id;
    private String h_src;
    private String linkid;
    private String link_tag;
    private String has_video;
    private String root_comment_id;
    private String link_title;
    private String link_desc;
    private String link_img;
    private String link_user;
    private String link_award_num;
    private String comment_a_text;
    private String comment_b_text;
    private String comment_img;
    private String comment_award_num;
    /**
     * user_a, user_b and user_as are separate fields; user_as may be null or empty while user_a is
     * set, so read each on its own.
     */
    private BBSUserInfoObj user_a;
    private BBSUserInfoObj user_b;
    private List<BBSUserInfoObj> user_as;
    private BBSLinkObj link;
    private ParentCommentObj parent_comment;
    /**
     * invite_info keeps its own state, separate from the row's state; setState never touches it.
     */
    private InviteInfoObj invite_info;
    private GameObj game_info;

    public String getEntry() {
        return entry;
    }

    public String getMessage_type() {
        return message_type;
    }

    public String getText() {
        return text;
    }

    public String getCount() {
        return count;
    }

    public String getState() {
        return state;
    }

    /**
     * Stores the string as given with no check; BBSUserMsgsObj returns its rows by reference, so a
     * row changed here also changes in the list that holds it.
     */
    public void setState(String state) {
        this.state = state;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getCreate_at() {
        return create_at;
    }

    public String getUserid_a() {
        return userid_a;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getFollow_status() {
        return follow_status;
    }

    public String getApp_id() {
        return app_id;
    }

    public String getH_src() {
        return h_src;
    }

    public String getLinkid() {
        return linkid;
    }

    public String getLink_tag() {
        return link_tag;
    }

    public String getHas_video() {
        return has_video;
    }

    public String getRoot_comment_id() {
        return root_comment_id;
    }

    public String getLink_title() {
        return link_title;
    }

    public String getLink_desc() {
        return link_desc;
    }

    public String getLink_img() {
        return link_img;
    }

    public String getLink_user() {
        return link_user;
    }

    public String getLink_award_num() {
        return link_award_num;
    }

    public String getComment_a_text() {
        return comment_a_text;
    }

    public String getComment_b_text() {
        return comment_b_text;
    }

    public String getComment_img() {
        return comment_img;
    }

    public String getComment_award_num() {
        return comment_award_num;
    }

    public BBSUserInfoObj getUser_a() {
        return user_a;
    }

    public BBSUserInfoObj getUser_b() {
        return user_b;
    }

    public List<BBSUserInfoObj> getUser_as() {
        return user_as;
    }

    public BBSLinkObj getLink() {
        return link;
    }

    public ParentCommentObj getParent_comment() {
        return parent_comment;
    }

    public InviteInfoObj getInvite_info() {
        return invite_info;
    }

    public GameObj getGame_info() {
        return game_info;
    }

    /**
     * The comment that a reply answers.
     */
    public static class ParentCommentObj implements Serializable {
        private BBSUserInfoObj user;
        private String text;

        public BBSUserInfoObj getUser() {
            return user;
        }

        public String getText() {
            return text;
        }
    }

    /**
     * State of an invitation: "0" waiting, "1" accepted, "2" refused.
     */
    public static class InviteInfoObj implements Serializable {
        /**
         * Kept as a string, so compare it to "0", "1" or "2" as text rather than as a number.
         */
        private String state;

        public String getState() {
            return state;
        }
    }
}
