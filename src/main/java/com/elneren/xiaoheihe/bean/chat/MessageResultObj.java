/*
 * Holds one conversation's partner and message list. A message carries only its sender's id, so
 * telling the two sides apart means comparing each userid with an id such as the user's.
 */
package com.elneren.xiaoheihe.bean.chat;

import com.elneren.xiaoheihe.bean.bbs.BBSUserInfoObj;

import java.io.Serializable;
import java.util.List;

/**
 * A private conversation: the other user and the messages, oldest first.
 */
public class MessageResultObj implements Serializable {
    private BBSUserInfoObj user;
    private List<MessageObj> messages;

    public BBSUserInfoObj getUser() {
        return user;
    }

    public List<MessageObj> getMessages() {
        return messages;
    }

    /**
     * One message: its sender's id, text and time (Unix seconds).
     */
    public static class MessageObj implements Serializable {
        private String userid;
        private String text;
        /**
         * The time stays a string, so a reader must parse it before comparing or formatting.
         */
        private String timestamp;

        public String getUserid() {
            return userid;
        }

        public String getText() {
            return text;
        }

        public String getTimestamp() {
            return timestamp;
        }
    }
}
