/*
 * Binds a preview item layout with an image, description, name and price texts, and an image
 * container, under a RelativeLayout root. The inflate overloads feed bind, which resolves the five
 * children in a fixed order and throws on the first one absent, so every field of a returned
 * instance is set. getRoot returns the root with its RelativeLayout type.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

/**
 * A view binding class for the layout {@code R.layout.item_mall_physical_preview}.
 */
public final class ItemMallPhysicalPreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    /**
     * This container has id vg_img and is separate from the ImageView with id iv_img; each is
     * looked up on its own.
     */
    @NonNull
    public final LinearLayout imageLayout;

    /**
     * Called only by bind, after all five lookups have succeeded.
     */
    private ItemMallPhysicalPreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageView, @NonNull TextView descText, @NonNull TextView nameText,
            @NonNull TextView priceText, @NonNull LinearLayout imageLayout) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.descText = descText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.imageLayout = imageLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMallPhysicalPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMallPhysicalPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater returns the item root even when a parent is given, which
        // bind requires.
        View root = inflater.inflate(R.layout.item_mall_physical_preview, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMallPhysicalPreviewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first sets id, and a null result breaks out carrying it. For example, a
        // missing tv_price after iv_img, tv_desc and tv_name succeeded leaves id = R.id.tv_price,
        // and vg_img is never searched.
        missingId: {
            id = R.id.iv_img;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView descText = rootView.findViewById(id);
            if (descText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView priceText = rootView.findViewById(id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.vg_img;
            LinearLayout imageLayout = rootView.findViewById(id);
            if (imageLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException for a root that is not a RelativeLayout.
            return new ItemMallPhysicalPreviewBinding((RelativeLayout) rootView, imageView, descText,
                    nameText, priceText, imageLayout);
        }
        // The message is the fixed text plus the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
