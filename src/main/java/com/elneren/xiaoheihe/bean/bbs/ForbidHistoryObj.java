/*
 * Wraps a list of ban records; the getter returns the held list itself, possibly null.
 */
package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;
import java.util.List;

/**
 * A user's ban records, newest first.
 */
public class ForbidHistoryObj implements Serializable {
    private List<ForbidInfoObj> forbid_records;

    public List<ForbidInfoObj> getForbid_records() {
        return forbid_records;
    }
}
