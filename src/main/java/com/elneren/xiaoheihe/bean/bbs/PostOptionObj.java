/*
 * Describes one dialog option by its name, drawable resource id, checked flag and click callback;
 * unlike the response beans it is not Serializable. The constructor stores all four and there are
 * no setters, so the option stays fixed. A tap shows its change by editing the views the listener
 * receives.
 */
package com.elneren.xiaoheihe.bean.bbs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elneren.xiaoheihe.view.HeyBoxDialog;

/**
 * Option of a post's action dialog: icon, name, whether it is checked ("1") and what a tap does.
 */
public class PostOptionObj {
    private String name;
    private int image_resource_id;
    private String checked;
    /**
     * May be null, since the constructor does not check it; test it before invoking.
     */
    private OnOptionClickListener click_listener;

    /**
     * Called with the dialog showing the option and the option's views.
     */
    public interface OnOptionClickListener {
        void onClick(HeyBoxDialog dialog, View itemView, ImageView iconView, TextView nameView);
    }

    public PostOptionObj(String name, int image_resource_id, String checked, OnOptionClickListener click_listener) {
        this.name = name;
        this.image_resource_id = image_resource_id;
        this.checked = checked;
        this.click_listener = click_listener;
    }

    public String getName() {
        return name;
    }

    public int getImage_resource_id() {
        return image_resource_id;
    }

    public String getChecked() {
        return checked;
    }

    public OnOptionClickListener getClick_listener() {
        return click_listener;
    }
}
