/*
 * Wraps an inflated activity_commend layout in typed references to its tab indicator, included
 * rating section, filter container and ViewPager, so callers need not search by ID. Instances come
 * only from bind, which both inflate overloads reach after inflating the layout. bind checks each
 * required child in a fixed order and fails on the first one absent. getRoot returns the
 * LinearLayout root.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.indicator.MagicIndicator;

public final class ActivityCommendBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator miTab;

    @NonNull
    public final RatingBinding rating;

    @NonNull
    public final LinearLayout vgFilter;

    @NonNull
    public final ViewPager vp;

    /**
     * Private, so every instance goes through bind, which has already checked that none of these
     * references is null.
     */
    private ActivityCommendBinding(@NonNull LinearLayout linearLayout, @NonNull MagicIndicator magicIndicator, @NonNull RatingBinding ratingBinding, @NonNull LinearLayout linearLayout2, @NonNull ViewPager viewPager) {
        this.rootView = linearLayout;
        this.miTab = magicIndicator;
        this.rating = ratingBinding;
        this.vgFilter = linearLayout2;
        this.vp = viewPager;
    }

    @NonNull
    public static ActivityCommendBinding bind(@NonNull View view) {
        // id is set before each lookup, so when a check fails it still names the view that was
        // missing. For example, if mi_tab is found but rating is not, id equals R.id.rating at the
        // throw.
        int id = R.id.mi_tab;
        MagicIndicator magicIndicator = (MagicIndicator) view.findViewById(R.id.mi_tab);
        if (magicIndicator != null) {
            id = R.id.rating;
            View findViewById = view.findViewById(R.id.rating);
            if (findViewById != null) {
                // The rating child is an included layout, so it is stored as its own binding built
                // from that view rather than as a plain view.
                RatingBinding bind = RatingBinding.bind(findViewById);
                id = R.id.vg_filter;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.vg_filter);
                if (linearLayout != null) {
                    id = R.id.vp;
                    ViewPager viewPager = (ViewPager) view.findViewById(R.id.vp);
                    if (viewPager != null) {
                        // The root is cast to LinearLayout, so a root of any other type throws
                        // ClassCastException here.
                        return new ActivityCommendBinding((LinearLayout) view, magicIndicator, bind, linearLayout, viewPager);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityCommendBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityCommendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_commend, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
