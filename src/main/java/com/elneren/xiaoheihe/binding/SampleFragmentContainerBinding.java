/*
 * Binds the sample fragment container layout, whose FrameLayout root is its only bound view, so
 * bind does no id lookups and cannot fail with a missing-view error.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class SampleFragmentContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Alias of rootView; both fields hold the cast root view.
     */
    @NonNull
    public final FrameLayout container;

    private SampleFragmentContainerBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SampleFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SampleFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_sample_fragment_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SampleFragmentContainerBinding bind(@NonNull View rootView) {
        // Casting null succeeds silently, so without this check a null root would be stored as
        // both fields; here it fails at once with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout fails here with ClassCastException.
        FrameLayout container = (FrameLayout) rootView;

        return new SampleFragmentContainerBinding((FrameLayout) rootView, container);
    }
}
