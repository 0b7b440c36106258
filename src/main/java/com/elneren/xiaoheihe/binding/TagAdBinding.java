/*
 * Wraps the single-TextView layout R.layout.layout_tag_ad. The root view and tagLabel are the same
 * TextView, so bind does no id lookup, only a null check and a cast. The inflate overloads load
 * the layout, add it to the parent if asked, and delegate to bind.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class TagAdBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final TextView root;
    @androidx.annotation.NonNull
    public final TextView tagLabel;

    private TagAdBinding(@androidx.annotation.NonNull TextView root, @androidx.annotation.NonNull TextView tagLabel) {
        this.root = root;
        this.tagLabel = tagLabel;
    }

    @Override
    @androidx.annotation.NonNull
    public TextView getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static TagAdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TagAdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_tag_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TagAdBinding bind(@androidx.annotation.NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here, before any instance is
        // built; a null root has already been rejected with the message rootView.
        TextView tagLabel = (TextView) rootView;

        return new TagAdBinding((TextView) rootView, tagLabel);
    }
}
