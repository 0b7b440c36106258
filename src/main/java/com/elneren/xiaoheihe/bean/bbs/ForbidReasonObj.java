/*
 * Wraps a list of reason strings; getReasons returns the held list itself, null if never assigned.
 */
package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;
import java.util.List;

/**
 * The decrypted chat room forbid reasons.
 */
public class ForbidReasonObj implements Serializable {
    private List<String> reasons;

    public List<String> getReasons() {
        return reasons;
    }
}
