/*
 * Binds the item_banner layout, whose root view is itself a Banner. bind casts that root and
 * stores it both as the private root and as the public banner field, so getRoot() and banner
 * return the same object. inflate produces the root and defers to bind.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.Banner;

public final class ItemBannerBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final Banner rootView;

    @androidx.annotation.NonNull
    public final Banner banner;

    private ItemBannerBinding(@androidx.annotation.NonNull Banner rootView, @androidx.annotation.NonNull Banner banner) {
        this.rootView = rootView;
        this.banner = banner;
    }

    @Override
    @androidx.annotation.NonNull
    public Banner getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemBannerBinding bind(@androidx.annotation.NonNull View rootView) {
        // No child is searched for; this check gives a named error before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a Banner.
        Banner roots = (Banner) rootView;
        return new ItemBannerBinding(roots, (Banner)rootView);
    }
}
