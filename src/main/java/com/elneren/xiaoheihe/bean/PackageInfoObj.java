/*
 * Public fields with no getters; versionCode starts at 0 and the others at null until a caller
 * fills them.
 */
package com.elneren.xiaoheihe.bean;

import android.graphics.drawable.Drawable;
import java.io.Serializable;

/**
 * Installed app as read from the PackageManager.
 */
public class PackageInfoObj implements Serializable {
    public String packageName;
    public int versionCode;
    public String versionName;
    public Drawable icon;
}
