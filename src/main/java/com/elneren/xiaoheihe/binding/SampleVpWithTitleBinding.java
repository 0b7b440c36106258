/*
 * Builds the tabbed pager screen: both inflate overloads expand layout_sample_vp_with_title and
 * hand the root to bind, which finds the SlidingTabLayout and the ViewPagerFixed. The caller
 * receives them as public fields, typically to link the tabs to the pager pages. The root view
 * must be a LinearLayout.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.ViewPagerFixed;

public final class SampleVpWithTitleBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    @androidx.annotation.NonNull
    public final SlidingTabLayout tabLayout;

    @androidx.annotation.NonNull
    public final ViewPagerFixed viewPager;

    private SampleVpWithTitleBinding(@androidx.annotation.NonNull LinearLayout rootLayout,
            @androidx.annotation.NonNull SlidingTabLayout tabLayout, @androidx.annotation.NonNull ViewPagerFixed viewPager) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @androidx.annotation.NonNull
    public static SampleVpWithTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SampleVpWithTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; adding to it is decided by attachToParent
        // below, which requires a non-null parent when true.
        View root = inflater.inflate(R.layout.layout_sample_vp_with_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static SampleVpWithTitleBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        missingId: {
            // The tab bar is looked up before the pager, so when both are absent the error reports
            // tab.
            id = R.id.tab;
            SlidingTabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPagerFixed viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The LinearLayout cast happens only after both lookups succeed, so a missing child is
            // reported before a wrong root type would throw ClassCastException.
            return new SampleVpWithTitleBinding((LinearLayout) rootView, tabLayout, viewPager);
        }
        // Reached only through a break, when id still holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
