/*
 * Wraps the tab_hey_box layout, whose root is a single ProgressTextView. Both inflate overloads
 * lead to bind, which needs no id lookups because the root itself is the only view exposed. As a
 * result, getRoot and progressText return the same object.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.ProgressTextView;

import java.util.Objects;

public final class TabHeyBoxBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ProgressTextView rootView;

    @androidx.annotation.NonNull
    public final ProgressTextView progressText;

    private TabHeyBoxBinding(@androidx.annotation.NonNull ProgressTextView rootView,
            @androidx.annotation.NonNull ProgressTextView progressText) {
        this.rootView = rootView;
        this.progressText = progressText;
    }

    @Override
    @androidx.annotation.NonNull
    public ProgressTextView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static TabHeyBoxBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TabHeyBoxBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; adding it happens below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.tab_hey_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TabHeyBoxBinding bind(@androidx.annotation.NonNull View rootView) {
        // A null root fails here with an exception whose message is rootView, rather than with a
        // bare exception from the cast.
        Objects.requireNonNull(rootView, "rootView");
        // Throws ClassCastException if the root is any other view type.
        ProgressTextView progressTextView = (ProgressTextView) rootView;
        return new TabHeyBoxBinding((ProgressTextView) rootView, progressTextView);
    }
}
