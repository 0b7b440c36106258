/*
 * Wraps item_card_purchase_desc, a RelativeLayout root with two TextViews, and exposes them as
 * final typed fields. Inflation and binding both end in bind, which finds tv_desc and then tv_name
 * and throws if either is absent.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class ItemCardPurchaseDescBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final TextView tvDesc;

    @androidx.annotation.NonNull
    public final TextView tvName;

    private ItemCardPurchaseDescBinding(@androidx.annotation.NonNull RelativeLayout rootView,
                                        @androidx.annotation.NonNull TextView tvDesc, @androidx.annotation.NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    @androidx.annotation.NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemCardPurchaseDescBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemCardPurchaseDescBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the returned view is the item root; a non-null parent
        // is still used for layout params, and parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_card_purchase_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemCardPurchaseDescBinding bind(@androidx.annotation.NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by resource name.
        int id;
        missingId: {
            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast, not checked, so a root that is not a RelativeLayout throws
            // ClassCastException here.
            return new ItemCardPurchaseDescBinding((RelativeLayout) rootView, tvDesc, tvName);
        }
        // id is tv_desc when the first lookup failed and tv_name when only the second did;
        // getResourceName turns it into the full name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
