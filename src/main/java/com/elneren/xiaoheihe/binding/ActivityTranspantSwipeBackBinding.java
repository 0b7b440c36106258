/*
 * Binds the activity_transpant_swipe_back layout, a RelativeLayout root that holds a FrameLayout
 * container and a close view. inflate builds the layout, and bind checks both children before it
 * creates the instance.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ActivityTranspantSwipeBackBinding implements ViewBinding {
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * Typed only as View, so this reference offers no widget-specific methods.
     */
    @NonNull
    public final View vgClose;

    @NonNull
    private final RelativeLayout rootView;

    private ActivityTranspantSwipeBackBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fragmentContainer, @NonNull View vgClose) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.vgClose = vgClose;
    }

    @NonNull
    public static ActivityTranspantSwipeBackBinding bind(@NonNull View rootView) {
        // The lookup order decides which ID the error names: if fragment_container is missing,
        // vg_close is never searched and the message names fragment_container.
        int id = R.id.fragment_container;
        FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
        if (fragmentContainer != null) {
            id = R.id.vg_close;
            View vgClose = rootView.findViewById(R.id.vg_close);
            if (vgClose != null) {
                // Throws ClassCastException if the root is not a RelativeLayout.
                return new ActivityTranspantSwipeBackBinding((RelativeLayout) rootView, fragmentContainer, vgClose);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityTranspantSwipeBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTranspantSwipeBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so that bind receives the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_transpant_swipe_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
