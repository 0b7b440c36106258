/*
 * Binds the purchase-option item layout to its option label and its title container, with a
 * LinearLayout as the root. The inflate overloads inflate the layout without attaching it and then
 * hand the root to bind. bind checks both IDs in order and throws a NullPointerException naming
 * the first missing one.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

/**
 * 商品购买参数的 item view
 */
public final class ItemPurchaseParamBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvOption;

    @NonNull
    public final RelativeLayout vgTitle;

    /**
     * Reached only from bind, once both children have been found.
     */
    private ItemPurchaseParamBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOption,
                                     @NonNull RelativeLayout vgTitle) {
        this.rootView = rootView;
        this.tvOption = tvOption;
        this.vgTitle = vgTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemPurchaseParamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPurchaseParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Attaching is left to the next step so that bind always gets the item's own root; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_purchase_param, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPurchaseParamBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves the block with id still set to that view's ID, so the message
        // below reports it; tv_option is checked before vg_title.
        missingId:
        {
            id = R.id.tv_option;
            TextView tvOption = rootView.findViewById(id);
            if (tvOption != null) {
                id = R.id.vg_title;
                RelativeLayout vgTitle = rootView.findViewById(id);
                if (vgTitle != null) {
                    // The cast assumes the layout root is a LinearLayout; with any other root type
                    // this throws ClassCastException after both lookups have passed.
                    return new ItemPurchaseParamBinding((LinearLayout) rootView, tvOption, vgTitle);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
