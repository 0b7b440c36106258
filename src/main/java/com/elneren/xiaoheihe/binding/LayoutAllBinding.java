/*
 * Binds a layout with a RelativeLayout root that holds an icon, a title, a subtitle and an action
 * area. The action area is a LinearLayout containing an action image and action text, and the
 * binding exposes the container as well as both of its children. Both inflate overloads inflate
 * the layout without attaching it, attach it when asked, and hand the root to bind. bind looks up
 * the six children in a fixed order, and only when every one is present does it build the binding,
 * whose fields are final. A missing child ends in a NullPointerException that names the resource
 * ID of the first view not found.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class LayoutAllBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLayoutAllAction;

    @NonNull
    public final ImageView ivLayoutAllIcon;

    /**
     * Container of the action image and text, exposed alongside them so that the action area as a
     * whole can be reached.
     */
    @NonNull
    public final LinearLayout llLayoutAllAction;

    @NonNull
    public final TextView tvLayoutAllActionText;

    @NonNull
    public final TextView tvLayoutAllSubtitle;

    @NonNull
    public final TextView tvLayoutAllTitle;

    /**
     * Private; bind calls it only after checking that all six views are non-null.
     */
    private LayoutAllBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLayoutAllAction,
                             @NonNull ImageView ivLayoutAllIcon, @NonNull LinearLayout llLayoutAllAction,
                             @NonNull TextView tvLayoutAllActionText, @NonNull TextView tvLayoutAllSubtitle,
                             @NonNull TextView tvLayoutAllTitle) {
        this.rootView = rootView;
        this.ivLayoutAllAction = ivLayoutAllAction;
        this.ivLayoutAllIcon = ivLayoutAllIcon;
        this.llLayoutAllAction = llLayoutAllAction;
        this.tvLayoutAllActionText = tvLayoutAllActionText;
        this.tvLayoutAllSubtitle = tvLayoutAllSubtitle;
        this.tvLayoutAllTitle = tvLayoutAllTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root keeps only the layout params
        // it gets from the inflater.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // attach is always false here; attachToParent is handled separately below and needs a
        // non-null parent when true.
        View root = inflater.inflate(R.layout.layout_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAllBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that returns null leaves the block with id still set to that view's ID. The
        // order is icon action, icon, action container, action text, subtitle, then title, so if
        // both the subtitle and the title are missing, the subtitle is the one reported.
        missingId:
        {
            id = R.id.iv_layout_all_action;
            ImageView ivLayoutAllAction = rootView.findViewById(id);
            if (ivLayoutAllAction != null) {
                id = R.id.iv_layout_all_icon;
                ImageView ivLayoutAllIcon = rootView.findViewById(id);
                if (ivLayoutAllIcon != null) {
                    id = R.id.ll_layout_all_action;
                    LinearLayout llLayoutAllAction = rootView.findViewById(id);
                    if (llLayoutAllAction != null) {
                        id = R.id.tv_layout_all_action_text;
                        TextView tvLayoutAllActionText = rootView.findViewById(id);
                        if (tvLayoutAllActionText != null) {
                            id = R.id.tv_layout_all_subtitle;
                            TextView tvLayoutAllSubtitle = rootView.findViewById(id);
                            if (tvLayoutAllSubtitle != null) {
                                id = R.id.tv_layout_all_title;
                                TextView tvLayoutAllTitle = rootView.findViewById(id);
                                if (tvLayoutAllTitle != null) {
                                    // The root is cast to RelativeLayout only now, so a root of
                                    // another type raises ClassCastException after all six lookups
                                    // pass.
                                    return new LayoutAllBinding((RelativeLayout) rootView, ivLayoutAllAction,
                                            ivLayoutAllIcon, llLayoutAllAction, tvLayoutAllActionText,
                                            tvLayoutAllSubtitle, tvLayoutAllTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the failed numeric ID to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
