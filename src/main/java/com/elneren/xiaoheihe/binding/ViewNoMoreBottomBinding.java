/*
 * Binds view_no_more_bottom, a layout whose binding exposes only its LinearLayout root and no
 * children. bind just checks and casts the view it is given. The inflate overloads inflate the
 * layout, optionally add it to a parent, then call bind. getRoot returns the root.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

import java.util.Objects;

public final class ViewNoMoreBottomBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private ViewNoMoreBottomBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static ViewNoMoreBottomBinding bind(@NonNull View view) {
        // No children are looked up, so the only checks are this null test, which throws
        // NullPointerException with the message rootView, and the cast below, which throws
        // ClassCastException for a root that is not a LinearLayout.
        Objects.requireNonNull(view, "rootView");
        return new ViewNoMoreBottomBinding((LinearLayout) view);
    }

    @NonNull
    public static ViewNoMoreBottomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewNoMoreBottomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false; when attachToParent is true the view is added below instead.
        View inflate = layoutInflater.inflate(R.layout.view_no_more_bottom, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup with attachToParent true causes NullPointerException.
            viewGroup.addView(inflate);
        }
        // Any addView has already happened by the time bind checks the root.
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
