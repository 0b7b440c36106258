/*
 * Gives typed access to layout_filter_check_box, a RelativeLayout holding a check-state image and
 * a description text. bind finds iv_check_state, then tv_desc, and throws naming the first one
 * that is absent. Both inflate overloads finish in bind, and getRoot returns the RelativeLayout
 * root.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class LayoutFilterCheckBoxBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCheckState;

    @NonNull
    public final TextView tvDesc;

    /**
     * Reachable only from bind, so both child fields are non-null in every instance.
     */
    private LayoutFilterCheckBoxBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.ivCheckState = imageView;
        this.tvDesc = textView;
    }

    @NonNull
    public static LayoutFilterCheckBoxBinding bind(@NonNull View view) {
        // If iv_check_state is missing the message names it. Otherwise id moves to R.id.tv_desc
        // before that lookup, so a missing tv_desc is named instead.
        int id = R.id.iv_check_state;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_check_state);
        if (imageView != null) {
            id = R.id.tv_desc;
            TextView textView = (TextView) view.findViewById(R.id.tv_desc);
            if (textView != null) {
                // The root is cast, not searched; a root of another type throws
                // ClassCastException.
                return new LayoutFilterCheckBoxBinding((RelativeLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * With no parent, the root's layout_ attributes produce no LayoutParams, and the view is
     * returned unattached.
     */
    @NonNull
    public static LayoutFilterCheckBoxBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutFilterCheckBoxBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached; attaching is left to the attachToParent branch below.
        View inflate = layoutInflater.inflate(R.layout.layout_filter_check_box, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true.
            viewGroup.addView(inflate);
        }
        // Called after any addView, so a missing child throws with the root already inside
        // viewGroup.
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
