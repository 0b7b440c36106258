/*
 * Holds the subscribable tags as KeyDescObj entries. The list can be null, and this class keeps no
 * subscription flag of its own.
 */
package com.elneren.xiaoheihe.bean.account;

import com.elneren.xiaoheihe.bean.KeyDescObj;

import java.io.Serializable;
import java.util.List;

/**
 * The tags the feed can be subscribed to; the subscribed ones are checked.
 */
public class InterestProfileObj implements Serializable {
    private List<KeyDescObj> tags;

    public List<KeyDescObj> getTags() {
        return tags;
    }
}
