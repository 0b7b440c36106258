/*
 * Binds a small address-choice row whose RelativeLayout root holds one required child, the iv_more
 * image. Bind finds that image and the private constructor stores it beside the root; both inflate
 * overloads end in bind.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ItemMallAddressChooseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView ivMore;

    private ItemMallAddressChooseBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivMore) {
        this.root = rootView;
        this.ivMore = ivMore;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemMallAddressChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMallAddressChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent only contributes layout params; with
        // attachToParent true the parent must be non-null.
        View root = inflater.inflate(R.layout.item_mall_address_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMallAddressChooseBinding bind(@NonNull View rootView) {
        int id;
        // If iv_more is absent, the break skips the return and the exception below names that ID.
        missingId: {
            id = R.id.iv_more;
            ImageView ivMore = rootView.findViewById(id);
            if (ivMore == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new ItemMallAddressChooseBinding((RelativeLayout) rootView, ivMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
