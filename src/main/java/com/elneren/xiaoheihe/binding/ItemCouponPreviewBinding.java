/*
 * Binds an ImageView and two TextViews from a layout rooted in a RelativeLayout into final fields.
 * bind finds the three IDs in order or throws a NullPointerException naming the first one absent.
 * inflate builds the layout and delegates to bind, and getRoot hands back the root.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class ItemCouponPreviewBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout root;

    @androidx.annotation.NonNull
    public final ImageView ivImage;

    @androidx.annotation.NonNull
    public final TextView tvName;

    /**
     * Declared as a TextView, so the layout element with this ID must be a TextView or a subclass,
     * or the lookup throws ClassCastException.
     */
    @androidx.annotation.NonNull
    public final TextView tvScrim;

    private ItemCouponPreviewBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull ImageView ivImage, @androidx.annotation.NonNull TextView tvName, @androidx.annotation.NonNull TextView tvScrim) {
        this.root = root;
        this.ivImage = ivImage;
        this.tvName = tvName;
        this.tvScrim = tvScrim;
    }

    @androidx.annotation.NonNull
    public static ItemCouponPreviewBinding bind(@androidx.annotation.NonNull View rootView) {
        // Updated ahead of each lookup so it identifies the missing view.
        int id;
        // Example: if iv_image and tv_name are present but tv_scrim is absent, the third check
        // fails and the message names tv_scrim.
        missingId: {
            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(R.id.iv_image);
            if (ivImage != null) {
                id = R.id.tv_name;
                TextView tvName = rootView.findViewById(R.id.tv_name);
                if (tvName != null) {
                    id = R.id.tv_scrim;
                    TextView tvScrim = rootView.findViewById(R.id.tv_scrim);
                    if (tvScrim != null) {
                        // The root must be a RelativeLayout; otherwise the cast throws.
                        return new ItemCouponPreviewBinding((RelativeLayout) rootView, ivImage, tvName, tvScrim);
                    }
                }
            }
            break missingId;
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @androidx.annotation.NonNull
    public static ItemCouponPreviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Shortcut for an inflate with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemCouponPreviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is false here; attachment is done below if requested.
        View root = inflater.inflate(R.layout.item_coupon_preview, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // ViewBinding
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }
}
