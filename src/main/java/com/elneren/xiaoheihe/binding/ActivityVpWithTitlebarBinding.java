/*
 * Wraps a layout that holds a tab indicator, a filter area and a swipeable page container. It
 * looks these views up once so callers can use typed fields instead of repeated lookups. Both
 * inflate overloads lead into bind, which checks each required child in a fixed order and builds
 * the instance only when all of them are found. Because the constructor is private, bind is the
 * only way to get an instance, and the root LinearLayout is reached only through getRoot.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.indicator.MagicIndicator;
import com.elneren.xiaoheihe.view.CanSetScrollViewPager;

/**
 * A view binding class for the layout {@code R.layout.activity_vp_with_titlebar}.
 */
public final class ActivityVpWithTitlebarBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot. bind casts the inflated root to LinearLayout, so a
     * layout whose top element is another type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator tabIndicator;

    @NonNull
    public final RelativeLayout filterLayout;

    @NonNull
    public final CanSetScrollViewPager viewPager;

    private ActivityVpWithTitlebarBinding(@NonNull LinearLayout rootView,
            @NonNull MagicIndicator tabIndicator, @NonNull RelativeLayout filterLayout,
            @NonNull CanSetScrollViewPager viewPager) {
        this.rootView = rootView;
        this.tabIndicator = tabIndicator;
        this.filterLayout = filterLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVpWithTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVpWithTitlebarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout params, and attach is always
        // false here. With attach true the inflater would return the parent, and bind would then
        // search the parent instead of this layout's root.
        View root = inflater.inflate(R.layout.activity_vp_with_titlebar, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVpWithTitlebarBinding bind(@NonNull View rootView) {
        int id;
        // id holds the lookup in progress, and the first null result breaks out of this labeled
        // block with id still set. For example, if mi_tab is found but vg_sort_filter is missing,
        // the break leaves id = R.id.vg_sort_filter.
        missingId: {
            id = R.id.mi_tab;
            MagicIndicator tabIndicator = rootView.findViewById(id);
            if (tabIndicator == null) {
                break missingId;
            }

            id = R.id.vg_sort_filter;
            RelativeLayout filterLayout = rootView.findViewById(id);
            if (filterLayout == null) {
                break missingId;
            }

            id = R.id.vp;
            CanSetScrollViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityVpWithTitlebarBinding((LinearLayout) rootView, tabIndicator,
                    filterLayout, viewPager);
        }
        // Reached only through a break, and turns the id into its full resource name for the
        // message. The label and this String share a name, but Java keeps labels and variables in
        // separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
