/*
 * Binds the fragment_jump layout, whose only exposed view is its FrameLayout root; no child views
 * are looked up. inflate creates the root, attaches it when asked, and then bind wraps it.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elneren.xiaoheihe.R;

public final class FragmentJumpBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    private FragmentJumpBinding(@androidx.annotation.NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentJumpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentJumpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attachment happens in the next step when
        // requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_jump, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentJumpBinding bind(@androidx.annotation.NonNull View rootView) {
        // With no child lookups, a null root is the only failure checked here, reported with the
        // message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException.
        return new FragmentJumpBinding((FrameLayout) rootView);
    }
}
