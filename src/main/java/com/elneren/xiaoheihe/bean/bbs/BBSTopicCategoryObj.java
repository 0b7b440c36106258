/*
 * Holds one category's id, name and topics. The id is compared as text, so the hot group is
 * recognised by the string "0", not a number, and children may be null.
 */
package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;
import java.util.List;

/**
 * A group of community topics in the topic picker; category id "0" is the hot group.
 */
public class BBSTopicCategoryObj implements Serializable {
    private String id;
    private String name;
    private List<BBSTopicObj> children;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<BBSTopicObj> getChildren() {
        return children;
    }
}
