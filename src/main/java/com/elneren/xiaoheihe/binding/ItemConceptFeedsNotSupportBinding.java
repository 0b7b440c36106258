/*
 * Binds item_concept_feeds_not_support, a layout exposed only through its FrameLayout root.
 * inflate creates the view, attaches it to the parent when asked, and hands it to bind, which only
 * null-checks and casts it.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elneren.xiaoheihe.R;

public final class ItemConceptFeedsNotSupportBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    private ItemConceptFeedsNotSupportBinding(@androidx.annotation.NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemConceptFeedsNotSupportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemConceptFeedsNotSupportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false applies the parent's layout params without
        // attaching. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_concept_feeds_not_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemConceptFeedsNotSupportBinding bind(@androidx.annotation.NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than FrameLayout throws ClassCastException here.
        return new ItemConceptFeedsNotSupportBinding((FrameLayout) rootView);
    }
}
