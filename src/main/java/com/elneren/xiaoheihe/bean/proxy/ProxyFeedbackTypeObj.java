/*
 * Wraps the feedback type list; getTypes returns the held list itself, so edits through it change
 * this object, and it returns null when no list was set.
 */
package com.elneren.xiaoheihe.bean.proxy;

import com.elneren.xiaoheihe.bean.KeyDescObj;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The feedback types a user picks from: each type's key is sent with the feedback, its desc
 * shown.
 */
public class ProxyFeedbackTypeObj implements Serializable {
    private ArrayList<KeyDescObj> types;

    public ArrayList<KeyDescObj> getTypes() {
        return types;
    }
}
