/*
 * Serializable settings holder with a color string, an IconCfgObj right_icon, a title and a
 * transparent flag, each reached through a plain getter and setter without any checks.
 */
package com.elneren.xiaoheihe.bean;

import java.io.Serializable;

public class NavBarCfgObj  implements Serializable {
    /**
     * Fixed serialVersionUID; changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1906430522306150899L;
    private String color;//导航栏颜色

    private IconCfgObj right_icon;

    private String title;

    /**
     * Defaults to false when never set.
     */
    private boolean transparent;

    public String getColor() {
        return color;
    }

    public IconCfgObj getRight_icon() {
        return right_icon;
    }

    public String getTitle() {
        return title;
    }

    public boolean isTransparent() {
        return transparent;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setRight_icon(IconCfgObj right_icon) {
        this.right_icon = right_icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransparent(boolean transparent) {
        this.transparent = transparent;
    }
}
