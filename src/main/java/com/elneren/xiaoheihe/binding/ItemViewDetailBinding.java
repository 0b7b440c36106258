/*
 * Binds a detail row. Bind finds an image and a text view under a RelativeLayout root, reuses the
 * root itself as viewDetailLayout, and wraps the divider child in its own DividerBinding before
 * calling the private constructor. Both inflate overloads end in bind, which returns a fully
 * populated binding or throws NullPointerException naming the first missing ID.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ItemViewDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView ivViewDetail;

    @NonNull
    public final TextView tvViewDetail;

    /**
     * The same object as root, not a separate child.
     */
    @NonNull
    public final RelativeLayout viewDetailLayout;

    /**
     * A binding over the divider view rather than the view itself.
     */
    @NonNull
    public final DividerBinding viewDetailDivider;

    private ItemViewDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivViewDetail, @NonNull TextView tvViewDetail,
            @NonNull RelativeLayout viewDetailLayout, @NonNull DividerBinding viewDetailDivider) {
        this.root = rootView;
        this.ivViewDetail = ivViewDetail;
        this.tvViewDetail = tvViewDetail;
        this.viewDetailLayout = viewDetailLayout;
        this.viewDetailDivider = viewDetailDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params and attaching happens below; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_view_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_view_detail;
            ImageView ivViewDetail = rootView.findViewById(id);
            if (ivViewDetail == null) {
                break missingId;
            }

            id = R.id.tv_view_detail;
            TextView tvViewDetail = rootView.findViewById(id);
            if (tvViewDetail == null) {
                break missingId;
            }

            // Taken from the root, so no ID check applies. A root that is not a RelativeLayout
            // throws ClassCastException here, after the image and text lookups have already
            // succeeded.
            RelativeLayout viewDetailLayout = (RelativeLayout) rootView;

            id = R.id.view_detail_divider;
            View viewDetailDivider = rootView.findViewById(id);
            if (viewDetailDivider == null) {
                break missingId;
            }
            // Runs only after the null check, so DividerBinding.bind always receives a found view.
            DividerBinding binding_viewDetailDivider = DividerBinding.bind(viewDetailDivider);

            return new ItemViewDetailBinding((RelativeLayout) rootView, ivViewDetail, tvViewDetail,
                    viewDetailLayout, binding_viewDetailDivider);
        }
        // id still holds the lookup that failed and is reported by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
