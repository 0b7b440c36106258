/*
 * Binds a layout whose only view is a TabLayout root, so the binding holds just that root, and
 * bind performs a null check and a cast. Both inflate overloads end in bind.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.elneren.xiaoheihe.R;

public final class LayoutSampleTabLayoutBinding implements ViewBinding {
    @NonNull
    private final TabLayout root;

    private LayoutSampleTabLayoutBinding(@NonNull TabLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public TabLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutSampleTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSampleTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params; attaching happens next and requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_sample_tab_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSampleTabLayoutBinding bind(@NonNull View rootView) {
        // Casting null would succeed, so this check is what stops a binding from being built with
        // a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a TabLayout.
        return new LayoutSampleTabLayoutBinding((TabLayout) rootView);
    }
}
