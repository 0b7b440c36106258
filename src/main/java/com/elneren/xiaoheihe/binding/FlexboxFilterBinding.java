/*
 * Wraps a layout whose only bound view is its FlexboxLayout root, so the holder exposes the same
 * object through both getRoot and flexbox. inflate builds the tree and bind casts it, with no
 * child lookups.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexboxLayout;
import com.elneren.xiaoheihe.R;

public final class FlexboxFilterBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final FlexboxLayout root;

    /**
     * Same instance as root, because bind uses the one passed view for both fields.
     */
    @androidx.annotation.NonNull
    public final FlexboxLayout flexbox;

    private FlexboxFilterBinding(@androidx.annotation.NonNull FlexboxLayout root,
            @androidx.annotation.NonNull FlexboxLayout flexbox) {
        this.root = root;
        this.flexbox = flexbox;
    }

    @Override
    @androidx.annotation.NonNull
    public FlexboxLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static FlexboxFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FlexboxFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The addView below attaches only on request and needs a non-null parent then.
        View root = inflater.inflate(R.layout.flexbox_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FlexboxFilterBinding bind(@androidx.annotation.NonNull View rootView) {
        // With no child lookups, the only check is on the passed view itself; a null root throws
        // here with the parameter name instead of failing later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any class other than FlexboxLayout throws ClassCastException here.
        FlexboxLayout flexbox = (FlexboxLayout) rootView;

        return new FlexboxFilterBinding((FlexboxLayout) rootView, flexbox);
    }
}
