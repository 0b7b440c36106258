/*
 * Describes one push type and its state. push_state is a string, not a boolean, so the caller
 * decides which text means on. There are no setters.
 */
package com.elneren.xiaoheihe.bean.account;

import java.io.Serializable;

/**
 * Push switch of one push type.
 */
public class PushStateObj implements Serializable {
    private String push_type;
    private String push_type_desc;
    private String push_state;
    private String label;

    public String getPush_type() {
        return push_type;
    }

    public String getPush_type_desc() {
        return push_type_desc;
    }

    public String getPush_state() {
        return push_state;
    }

    public String getLabel() {
        return label;
    }
}
