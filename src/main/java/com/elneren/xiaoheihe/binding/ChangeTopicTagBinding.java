/*
 * Binds the dialog_change_topic_tag layout, whose root is itself the FlexboxLayout exposed as
 * tags, so no child lookup by id takes place.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.elneren.xiaoheihe.R;

public final class ChangeTopicTagBinding implements ViewBinding {
    @NonNull
    private final FlexboxLayout rootView;

    @NonNull
    public final FlexboxLayout tags;

    private ChangeTopicTagBinding(@NonNull FlexboxLayout rootView, @NonNull FlexboxLayout tags) {
        this.rootView = rootView;
        this.tags = tags;
    }

    @Override
    @NonNull
    public FlexboxLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangeTopicTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangeTopicTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_change_topic_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangeTopicTagBinding bind(@NonNull View rootView) {
        // Casting null succeeds without error, so without this check a null root would produce a
        // binding whose fields are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // tags and rootView are the same object; a root that is not a FlexboxLayout throws
        // ClassCastException here.
        FlexboxLayout tags = (FlexboxLayout) rootView;

        return new ChangeTopicTagBinding((FlexboxLayout) rootView, tags);
    }
}
