/*
 * Holds a reason's fields as read-only strings except checked, the only mutable field, which a
 * caller sets as the user ticks the reason. The topic and user fields stay unset for a reason
 * about neither.
 */
package com.elneren.xiaoheihe.bean.news;

import java.io.Serializable;

/**
 * One "not interested" reason: its id and text, whether the user checked it, and the topic or
 * user it is about, if any.
 */
public class FeedbackReasonObj implements Serializable {
    private String reason;
    private String text;
    /**
     * False until setChecked is called.
     */
    private boolean checked;
    private String topic_id;
    private String topic_name;
    private String user_id;
    private String user_name;

    public String getReason() {
        return reason;
    }

    public String getText() {
        return text;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }
}
