/*
 * Wraps the single-view divider layout R.layout.divider_concept. There are no child views to look
 * up, so bind only checks the root and stores it, and getRoot returns that same View.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class DividerConceptBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private DividerConceptBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    /**
     * bind never looks up children; its one check throws NullPointerException with the message
     * rootView when given null.
     */
    @NonNull
    public static DividerConceptBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DividerConceptBinding(rootView);
    }

    @NonNull
    public static DividerConceptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DividerConceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params without adding it;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.divider_concept, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
