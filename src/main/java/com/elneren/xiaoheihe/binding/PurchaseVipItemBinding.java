/*
 * Binds item_purchace_vip, whose root is itself a PurchaseVipTypeView, with no children looked up
 * by id. bind checks the root is non-null, casts it, and stores that one object both as the root
 * and as vipTypeView, so both fields refer to the same view.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.PurchaseVipTypeView;

import java.util.Objects;

public final class PurchaseVipItemBinding implements ViewBinding {
    @NonNull
    private final PurchaseVipTypeView rootView;

    @NonNull
    public final PurchaseVipTypeView vipTypeView;

    private PurchaseVipItemBinding(@NonNull PurchaseVipTypeView rootView,
                                   @NonNull PurchaseVipTypeView vipTypeView) {
        this.rootView = rootView;
        this.vipTypeView = vipTypeView;
    }

    @Override
    @NonNull
    public PurchaseVipTypeView getRoot() {
        return rootView;
    }

    @NonNull
    public static PurchaseVipItemBinding inflate(@NonNull LayoutInflater inflater) {
        return PurchaseVipItemBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static PurchaseVipItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater returning the PurchaseVipTypeView root that bind casts, not the
        // parent.
        View root = inflater.inflate(R.layout.item_purchace_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PurchaseVipItemBinding.bind(root);
    }

    @NonNull
    public static PurchaseVipItemBinding bind(@NonNull View rootView) {
        // Casting null would succeed, so this is the only point that rejects a null root, with the
        // message rootView.
        Objects.requireNonNull(rootView, "rootView");

        // A root of any other type throws ClassCastException here.
        PurchaseVipTypeView vipTypeView = (PurchaseVipTypeView) rootView;

        return new PurchaseVipItemBinding((PurchaseVipTypeView) rootView, vipTypeView);
    }
}
