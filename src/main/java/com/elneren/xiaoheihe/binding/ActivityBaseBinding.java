/*
 * Wraps the activity_base layout so callers get typed references to its title bar, status view
 * container, content container and divider, either by inflating the layout or by binding a view
 * that is already inflated. Both inflate overloads end in bind, which looks up each required child
 * by ID and stops at the first one that is absent, reporting it by resource name.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.TitleBar;

public final class ActivityBaseBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout root;

    @androidx.annotation.NonNull
    public final FrameLayout multiStatusViewContainer;

    @androidx.annotation.NonNull
    public final LinearLayout container;

    @androidx.annotation.NonNull
    public final TitleBar tbTitle;

    @androidx.annotation.NonNull
    public final DividerBinding titleBarDivider;

    /**
     * The constructor is private, so every instance comes from bind after each reference has been
     * checked for null.
     */
    private ActivityBaseBinding(@androidx.annotation.NonNull LinearLayout root,
            @androidx.annotation.NonNull FrameLayout multiStatusViewContainer,
            @androidx.annotation.NonNull LinearLayout container, @androidx.annotation.NonNull TitleBar tbTitle,
            @androidx.annotation.NonNull DividerBinding titleBarDivider) {
        this.root = root;
        this.multiStatusViewContainer = multiStatusViewContainer;
        this.container = container;
        this.tbTitle = tbTitle;
        this.titleBarDivider = titleBarDivider;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ActivityBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot false lets the inflater build layout params
        // from parent without adding the view. Attaching is then done by hand, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityBaseBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Each step stores the ID in id before the lookup, so a break leaves id naming the first
        // view that was not found.
        missingId: {
            id = R.id.multi_status_view_container;
            FrameLayout multiStatusViewContainer = rootView.findViewById(id);
            if (multiStatusViewContainer == null) {
                break missingId;
            }

            // container is the root view itself after a cast, so container and getRoot() return
            // the same LinearLayout. A root of another type throws ClassCastException here.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.tb_title;
            TitleBar tbTitle = rootView.findViewById(id);
            if (tbTitle == null) {
                break missingId;
            }

            id = R.id.title_bar_divider;
            View titleBarDivider = rootView.findViewById(id);
            if (titleBarDivider == null) {
                break missingId;
            }
            // The divider is a nested layout, so the view that was found is handed to
            // DividerBinding.bind to get its own binding.
            DividerBinding binding_titleBarDivider = DividerBinding.bind(titleBarDivider);

            return new ActivityBaseBinding((LinearLayout) rootView, multiStatusViewContainer,
                    container, tbTitle, binding_titleBarDivider);
        }
        // getResourceName gives the package:type/entry form, so a failed title bar lookup reports
        // a name ending in id/tb_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
