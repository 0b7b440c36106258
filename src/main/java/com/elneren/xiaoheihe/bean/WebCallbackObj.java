/*
 * Has setters but no getters, so code here only fills it; content takes any object.
 */
package com.elneren.xiaoheihe.bean;

import java.io.Serializable;

/**
 * Message passed to a web page's httpCallback: an id naming the event and its content.
 */
public class WebCallbackObj implements Serializable {
    private String id;
    private Object content;

    public void setId(String id) {
        this.id = id;
    }

    public void setContent(Object content) {
        this.content = content;
    }
}
