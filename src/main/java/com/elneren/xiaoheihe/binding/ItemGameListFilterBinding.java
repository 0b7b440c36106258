/*
 * Collects six child references from a layout whose root is a RelativeLayout: a nested
 * DividerBinding, a plain View, an inner RelativeLayout, a HeyBoxTabLayout and two TextViews. bind
 * looks up each ID in order, wrapping the divider's view with DividerBinding.bind before going on.
 * It throws a NullPointerException naming the first ID not found. The inflate overloads inflate
 * the layout and delegate to bind, and getRoot returns the root.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.HeyBoxTabLayout;

public final class ItemGameListFilterBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout root;

    /**
     * Holds a DividerBinding built from the view found under filter_divider, not the view itself.
     */
    @androidx.annotation.NonNull
    public final DividerBinding filterDivider;

    /**
     * Typed as View, so any view class may carry this ID.
     */
    @androidx.annotation.NonNull
    public final View ivFilterMask;

    /**
     * Must be a RelativeLayout in the layout, or the lookup throws ClassCastException.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout rvFilter;

    @androidx.annotation.NonNull
    public final HeyBoxTabLayout tlSortType;

    @androidx.annotation.NonNull
    public final TextView tvFilter;

    @androidx.annotation.NonNull
    public final TextView tvFilterDesc;

    private ItemGameListFilterBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull DividerBinding filterDivider, @androidx.annotation.NonNull View ivFilterMask, @androidx.annotation.NonNull RelativeLayout rvFilter, @androidx.annotation.NonNull HeyBoxTabLayout tlSortType, @androidx.annotation.NonNull TextView tvFilter, @androidx.annotation.NonNull TextView tvFilterDesc) {
        this.root = root;
        this.filterDivider = filterDivider;
        this.ivFilterMask = ivFilterMask;
        this.rvFilter = rvFilter;
        this.tlSortType = tlSortType;
        this.tvFilter = tvFilter;
        this.tvFilterDesc = tvFilterDesc;
    }

    @androidx.annotation.NonNull
    public static ItemGameListFilterBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the current ID so the error names the first missing view.
        int id;
        // Example: if filter_divider and iv_filter_mask are found but rv_filter is not, id stays
        // at rv_filter, and tl_sort_type, tv_filter and tv_filter_desc are not searched.
        missingId: {
            id = R.id.filter_divider;
            View filterDivider = rootView.findViewById(R.id.filter_divider);
            if (filterDivider != null) {
                // DividerBinding.bind runs before the later IDs are checked. Any exception it
                // throws propagates ahead of a missing-view error for iv_filter_mask or the views
                // after it.
                DividerBinding filterDividerBinding = DividerBinding.bind(filterDivider);
                id = R.id.iv_filter_mask;
                View ivFilterMask = rootView.findViewById(R.id.iv_filter_mask);
                if (ivFilterMask != null) {
                    id = R.id.rv_filter;
                    RelativeLayout rvFilter = rootView.findViewById(R.id.rv_filter);
                    if (rvFilter != null) {
                        id = R.id.tl_sort_type;
                        HeyBoxTabLayout tlSortType = rootView.findViewById(R.id.tl_sort_type);
                        if (tlSortType != null) {
                            id = R.id.tv_filter;
                            TextView tvFilter = rootView.findViewById(R.id.tv_filter);
                            if (tvFilter != null) {
                                id = R.id.tv_filter_desc;
                                TextView tvFilterDesc = rootView.findViewById(R.id.tv_filter_desc);
                                if (tvFilterDesc != null) {
                                    // The root cast throws ClassCastException when the root is not
                                    // a RelativeLayout.
                                    return new ItemGameListFilterBinding((RelativeLayout) rootView, filterDividerBinding, ivFilterMask, rvFilter, tlSortType, tvFilter, tvFilterDesc);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Resource name of the missing ID, such as "<package>:id/tv_filter_desc".
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @androidx.annotation.NonNull
    public static ItemGameListFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemGameListFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done explicitly below.
        View root = inflater.inflate(R.layout.item_game_list_filter, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true. The view is attached before
            // bind checks it.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // ViewBinding
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        // Returned as RelativeLayout, narrowing the View return type declared by ViewBinding.
        return this.root;
    }
}
