/*
 * Wraps a layout that has no child ids, so the binding holds only its root view, typed as a plain
 * View rather than a specific layout class.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elneren.xiaoheihe.R;

import java.util.Objects;

public final class DividerHorizontalBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final View rootView;

    private DividerHorizontalBinding(@androidx.annotation.NonNull View view) {
        this.rootView = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    @androidx.annotation.NonNull
    public View getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static DividerHorizontalBinding bind(@androidx.annotation.NonNull View view) {
        // With no children to look up, the only check is that the view is non-null; a null fails
        // with a NullPointerException whose message is rootView. No cast is made, so any View type
        // is accepted.
        Objects.requireNonNull(view, "rootView");
        return new DividerHorizontalBinding(view);
    }

    @androidx.annotation.NonNull
    public static DividerHorizontalBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from the inflater until it is
        // added to a parent.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DividerHorizontalBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // When attachToParent is true, viewGroup must be non-null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.layout_0divider_horizontal_f3f4f5, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
