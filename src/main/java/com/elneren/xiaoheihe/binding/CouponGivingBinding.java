/*
 * Holds direct references to the views of the coupon-giving activity layout, so callers reach them
 * as fields instead of looking each one up. Either inflate method builds the view tree from the
 * layout and hands it to bind. bind finds each required child by id, stops at the first one absent
 * and throws with its resource name, and otherwise builds the holder. The fields are final and set
 * once, and getRoot returns the top RelativeLayout for use as content.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CouponGivingBinding implements androidx.viewbinding.ViewBinding {
    /**
     * bind casts the passed view to RelativeLayout for this field, so a layout whose top element
     * is another class fails with ClassCastException.
     */
    @androidx.annotation.NonNull
    private final RelativeLayout root;

    @androidx.annotation.NonNull
    public final EditText searchInput;

    @androidx.annotation.NonNull
    public final ImageView emptyIcon;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final TextView confirmText;

    @androidx.annotation.NonNull
    public final TextView emptyText;

    @androidx.annotation.NonNull
    public final LinearLayout emptyContainer;

    @androidx.annotation.NonNull
    public final RelativeLayout searchContainer;

    /**
     * Only bind calls this, after every lookup returned non-null, so no field is ever left null.
     */
    private CouponGivingBinding(@androidx.annotation.NonNull RelativeLayout root,
            @androidx.annotation.NonNull EditText searchInput, @androidx.annotation.NonNull ImageView emptyIcon,
            @androidx.annotation.NonNull RecyclerView recyclerView,
            @androidx.annotation.NonNull SmartRefreshLayout refreshLayout,
            @androidx.annotation.NonNull TextView confirmText, @androidx.annotation.NonNull TextView emptyText,
            @androidx.annotation.NonNull LinearLayout emptyContainer,
            @androidx.annotation.NonNull RelativeLayout searchContainer) {
        this.root = root;
        this.searchInput = searchInput;
        this.emptyIcon = emptyIcon;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.confirmText = confirmText;
        this.emptyText = emptyText;
        this.emptyContainer = emptyContainer;
        this.searchContainer = searchContainer;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static CouponGivingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CouponGivingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching false lets the inflater build layout params that suit the
        // parent, and the explicit addView below does the attaching; attachToParent true therefore
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_coupon_giving, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws only once the root is already in
        // the parent.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static CouponGivingBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each lookup records its id first, then leaves this block on a null result; falling out
        // of the block is the only way to reach the throw, and a full pass returns from inside it.
        // With several views absent, only the first in this order is named.
        missingId: {
            id = R.id.et_search_friend;
            // findViewById searches the root and all its descendants; a view under this id of
            // another class throws ClassCastException here rather than the missing-view exception.
            EditText searchInput = (EditText) rootView.findViewById(id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.iv_empty;
            ImageView emptyIcon = (ImageView) rootView.findViewById(id);
            if (emptyIcon == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.srl;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView confirmText = (TextView) rootView.findViewById(id);
            if (confirmText == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView emptyText = (TextView) rootView.findViewById(id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.vg_empty;
            LinearLayout emptyContainer = (LinearLayout) rootView.findViewById(id);
            if (emptyContainer == null) {
                break missingId;
            }

            id = R.id.vg_search;
            RelativeLayout searchContainer = (RelativeLayout) rootView.findViewById(id);
            if (searchContainer == null) {
                break missingId;
            }

            // All eight lookups succeeded to get here; the root cast assumes a RelativeLayout at
            // the top of the layout.
            return new CouponGivingBinding((RelativeLayout) rootView, searchInput, emptyIcon,
                    recyclerView, refreshLayout, confirmText, emptyText, emptyContainer,
                    searchContainer);
        }
        // getResourceName turns the int id into its full resource name, for example one ending in
        // id/rv when the list is absent, so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
