/*
 * Models one post as list screens read it, on top of FeedsContentBaseObj, whose fields come along
 * with it. Nearly every value, counts and flags included, is a string, so readers parse or compare
 * text and must cope with null. Only a handful of fields have setters, letting a caller change
 * ids, the video flag, award state and follow status on the same instance. Every other field keeps
 * what it was given.
 */
package com.elneren.xiaoheihe.bean.bbs;

import com.elneren.xiaoheihe.bean.KeyDescObj;
import com.elneren.xiaoheihe.bean.news.FeedsContentBaseObj;
import com.elneren.xiaoheihe.bean.video.VideoInfoObj;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A community post as lists show it: ids and tags for routing, author, topic, title and
 * description, counters, thumbnails and video, ban info for forbidden posts.
 */
public class BBSLinkObj extends FeedsContentBaseObj {
    /**
     * The setters on linkid, link_tag and h_src change this instance in place, so every holder of
     * the same object sees the new value at once.
     */
    private String linkid;
    private String link_tag;
    private String h_src;
    private String title;
    private String description;
    /**
     * has_video is text, not a boolean, and the class fixes no values for it, so callers compare
     * strings.
     */
    private String has_video;
    /**
     * One of the few mutable fields: a caller can set which comment to lead to after the post is
     * received.
     */
    private String root_comment_id;
    private String from_specified_topic;
    /**
     * Counts such as comment_num, link_award_num and click are strings. Showing one more award
     * means parsing "9", adding one and passing "10" to setLink_award_num.
     */
    private String comment_num;
    private String link_award_num;
    /**
     * is_award_link and link_award_num have separate setters, so a caller changing one must also
     * change the other or they disagree.
     */
    private String is_award_link;
    private String is_top;
    private String post_tag;
    private String create_at;
    private String special_type;
    private String fire_status;
    private String finished_tag;
    private String style_code;
    private String video_thumb;
    private String share_url;
    private String click;
    private String topic_name;
    /**
     * Settable in place; the text values it takes are not fixed by this class.
     */
    private String follow_status;
    /**
     * thumbs and imgs are separate lists, and either may be null; the getters return the stored
     * list itself, not a copy.
     */
    private List<String> thumbs;
    private List<String> imgs;
    private BBSUserInfoObj user;
    private BBSTopicObj topic;
    /**
     * Read-only, and null unless ban details were sent for the post.
     */
    private ForbidInfoObj forbid_info;
    private VideoInfoObj video_info;
    private KeyDescObj special_tag;
    /**
     * Spelled formated_time as the field stands; a second time field kept beside create_at, and
     * neither is converted here.
     */
    private String formated_time;
    // "Not interested" choices: simple ones for the feed's menu, categories for the reason picker.
    private List<KeyDescObj> feedback;
    /**
     * Typed as ArrayList rather than List, so whatever fills it must supply an ArrayList, and
     * getFeedback_cates hands that concrete type to callers.
     */
    private ArrayList<FeedbackCateObj> feedback_cates;
    /**
     * May be null; readers check it before touching its users, desc or comment_id.
     */
    private SubObj sub;
    /** Set on the client only: the post opens with its comment at the top. */
    private transient boolean commentTop;
    /** Set on the client only: the list the post was opened from ("10" the video feed). */
    private String from;

    public String getLinkid() {
        return linkid;
    }

    public void setLinkid(String linkid) {
        this.linkid = linkid;
    }

    public String getLink_tag() {
        return link_tag;
    }

    public void setLink_tag(String link_tag) {
        this.link_tag = link_tag;
    }

    public String getH_src() {
        return h_src;
    }

    public void setH_src(String h_src) {
        this.h_src = h_src;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getHas_video() {
        return has_video;
    }

    public void setHas_video(String has_video) {
        this.has_video = has_video;
    }

    public String getRoot_comment_id() {
        return root_comment_id;
    }

    public void setRoot_comment_id(String root_comment_id) {
        this.root_comment_id = root_comment_id;
    }

    public String getFrom_specified_topic() {
        return from_specified_topic;
    }

    public String getComment_num() {
        return comment_num;
    }

    public String getLink_award_num() {
        return link_award_num;
    }

    public void setLink_award_num(String link_award_num) {
        this.link_award_num = link_award_num;
    }

    public String getIs_award_link() {
        return is_award_link;
    }

    public void setIs_award_link(String is_award_link) {
        this.is_award_link = is_award_link;
    }

    public String getIs_top() {
        return is_top;
    }

    public String getPost_tag() {
        return post_tag;
    }

    public String getCreate_at() {
        return create_at;
    }

    public String getSpecial_type() {
        return special_type;
    }

    public String getFire_status() {
        return fire_status;
    }

    public String getFinished_tag() {
        return finished_tag;
    }

    public String getStyle_code() {
        return style_code;
    }

    public String getVideo_thumb() {
        return video_thumb;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getClick() {
        return click;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public String getFollow_status() {
        return follow_status;
    }

    public void setFollow_status(String follow_status) {
        this.follow_status = follow_status;
    }

    public List<String> getThumbs() {
        return thumbs;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public BBSUserInfoObj getUser() {
        return user;
    }

    public BBSTopicObj getTopic() {
        return topic;
    }

    public ForbidInfoObj getForbid_info() {
        return forbid_info;
    }

    public VideoInfoObj getVideo_info() {
        return video_info;
    }

    public KeyDescObj getSpecial_tag() {
        return special_tag;
    }

    public String getFormated_time() {
        return formated_time;
    }

    public List<KeyDescObj> getFeedback() {
        return feedback;
    }

    public ArrayList<FeedbackCateObj> getFeedback_cates() {
        return feedback_cates;
    }

    public SubObj getSub() {
        return sub;
    }

    /**
     * commentTop is transient, so Java serialization of this post drops it, and a copy read back
     * has it false.
     */
    public boolean isCommentTop() {
        return commentTop;
    }

    public void setCommentTop(boolean commentTop) {
        this.commentTop = commentTop;
    }

    /**
     * from is not transient, so unlike commentTop it survives Java serialization.
     */
    public void setFrom(String from) {
        this.from = from;
    }

    /**
     * Who else took part under the post (for example, the followed users who commented): their
     * avatars, a line of text and the comment it leads to.
     */
    public static class SubObj implements Serializable {
        /**
         * Each of users, desc and comment_id is read-only and may be null.
         */
        private List<BBSUserInfoObj> users;
        private String desc;
        private String comment_id;

        public List<BBSUserInfoObj> getUsers() {
            return users;
        }

        public String getDesc() {
            return desc;
        }

        public String getComment_id() {
            return comment_id;
        }
    }
}
