/*
 * Binds the log screen's layout to typed fields for its refresh layout from the SmartRefreshLayout
 * library and a text view. The inflate methods inflate the layout and pass the root to bind, which
 * checks for both views in order and calls the private constructor only when both exist. If either
 * is missing, bind throws with that view's resource name.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class for views inflated in {@code activity_log.xml}.
 */
public final class ActivityLogBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the library's SmartRefreshLayout; the value returned by findViewById is cast to
     * that class when it is assigned, so a view of another class with the smart_refresh ID throws
     * ClassCastException.
     */
    @androidx.annotation.NonNull
    public final SmartRefreshLayout smartRefresh;

    @androidx.annotation.NonNull
    public final TextView textView;

    private ActivityLogBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull SmartRefreshLayout smartRefresh, @androidx.annotation.NonNull TextView textView) {
        this.rootView = rootView;
        this.smartRefresh = smartRefresh;
        this.textView = textView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityLogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return ActivityLogBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityLogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the return value is the layout's own root and not the
        // parent; the parent, if given, still supplies layout params, and it must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityLogBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityLogBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the current lookup so a failure reports the missing view.
        int id;
        // A failed lookup breaks to the error path below; success returns from inside the block,
        // so the throw is reached only when a view is missing.
        missingId: {
            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = rootView.findViewById(id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, the type that getRoot returns.
            return new ActivityLogBinding((LinearLayout) rootView, smartRefresh, textView);
        }
        // id still holds the ID of the first lookup that failed, e.g. smart_refresh if both views
        // are absent, and getResourceName turns it into a readable package:id/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
