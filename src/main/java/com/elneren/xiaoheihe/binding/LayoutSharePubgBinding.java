/*
 * Binds the layout_share_pubg layout, exposing two ImageViews, iv2dBarcodes and ivShareImage,
 * under a RelativeLayout root. inflate creates the tree and passes its root to bind. bind resolves
 * both children in order and builds the binding only when both exist; otherwise it throws a
 * NullPointerException naming the first id not found.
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

public final class LayoutSharePubgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iv2dBarcodes;

    @NonNull
    public final ImageView ivShareImage;

    private LayoutSharePubgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv2dBarcodes,
                                   @NonNull ImageView ivShareImage) {
        this.rootView = rootView;
        this.iv2dBarcodes = iv2dBarcodes;
        this.ivShareImage = ivShareImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSharePubgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSharePubgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot stays false so inflate returns this layout's root instead of parent. parent
        // still supplies layout params, and attaching through addView below requires it to be
        // non-null.
        View root = inflater.inflate(R.layout.layout_share_pubg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSharePubgBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block carries the last id tried to the throw. For example, if
        // iv_2d_barcodes is missing, iv_share_image is never looked up.
        missingId:
        {
            id = R.id.iv_2d_barcodes;
            ImageView iv2dBarcodes = rootView.findViewById(id);
            if (iv2dBarcodes == null) {
                break missingId;
            }

            id = R.id.iv_share_image;
            ImageView ivShareImage = rootView.findViewById(id);
            if (ivShareImage == null) {
                break missingId;
            }

            return new LayoutSharePubgBinding((RelativeLayout) rootView, iv2dBarcodes,
                    ivShareImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
