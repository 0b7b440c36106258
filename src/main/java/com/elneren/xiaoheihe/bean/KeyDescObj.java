/*
 * The class gives its strings no meaning of its own: value, name, title, text, img and color are
 * read-only, while key, desc, highlight, enable, type and checked can also be set. highlight and
 * enable are strings rather than booleans, so their values are interpreted by callers.
 */
package com.elneren.xiaoheihe.bean;

import java.io.Serializable;

/**
 * Generic key/description item used for tags, options and menu entries.
 */
public class KeyDescObj implements Serializable {
    private String key;
    private String value;
    private String desc;
    private String name;
    private String title;
    private String text;
    private String img;
    private String color;
    private String highlight;
    private String enable;
    private String type;
    /**
     * The one primitive field: it starts false, is never null, and setChecked can change it after
     * the object is filled.
     */
    private boolean checked;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getImg() {
        return img;
    }

    public String getColor() {
        return color;
    }

    public String getHighlight() {
        return highlight;
    }

    public void setHighlight(String highlight) {
        this.highlight = highlight;
    }

    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
