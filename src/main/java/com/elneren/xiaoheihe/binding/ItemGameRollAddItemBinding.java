/*
 * Binds the item_game_roll_add_item layout to a holder with two image views, ivAdd and ivImage.
 * inflate produces the view tree and bind fills the holder from it, so bind can also be called on
 * its own for a tree inflated elsewhere, as long as that tree contains both IDs.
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

public final class ItemGameRollAddItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivImage;

    private ItemGameRollAddItemBinding(@NonNull RelativeLayout root, @NonNull ImageView ivAdd,
            @NonNull ImageView ivImage) {
        this.root = root;
        this.ivAdd = ivAdd;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemGameRollAddItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameRollAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // inflate(inflater) reaches here with a null parent and false, giving a detached view
        // without parent-derived layout parameters.
        View root = inflater.inflate(R.layout.item_game_roll_add_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameRollAddItemBinding bind(@NonNull View rootView) {
        int id;
        // findViewById searches the whole subtree below rootView, so the views may sit at any
        // depth; iv_add is searched before iv_image, so when both are absent the exception names
        // iv_add.
        missingId: {
            id = R.id.iv_add;
            ImageView ivAdd = (ImageView) rootView.findViewById(id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView ivImage = (ImageView) rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            // Casting rootView requires the layout root to be a RelativeLayout.
            return new ItemGameRollAddItemBinding((RelativeLayout) rootView, ivAdd, ivImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
