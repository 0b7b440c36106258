/*
 * Wraps one page of message rows and checks them for unread counts.
 */
package com.elneren.xiaoheihe.bean.bbs;

import com.elneren.xiaoheihe.utils.NumberUtils;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the message centre's rows.
 */
public class BBSUserMsgsObj implements Serializable {
    private List<BBSUserMsgObj> messages;

    public List<BBSUserMsgObj> getMessages() {
        return messages;
    }

    /**
     * Whether a row counts unread messages.
     */
    public boolean hasUnread() {
        // A null list means no rows and so no unread ones.
        if (messages != null) {
            for (BBSUserMsgObj msg : messages) {
                // Stops at the first count above zero; counts "0" then "2" return true at the
                // second row.
                if (NumberUtils.parseInt(msg.getCount()) > 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
