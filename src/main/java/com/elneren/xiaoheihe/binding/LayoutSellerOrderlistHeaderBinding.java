/*
 * Wraps the layout_seller_orderlist_header layout, which has no child ids bound, so the binding
 * keeps only its RelativeLayout root. The inflate overloads create that root and pass it to bind.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elneren.xiaoheihe.R;

import java.util.Objects;

public final class LayoutSellerOrderlistHeaderBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    /**
     * Private; bind is the only caller.
     */
    private LayoutSellerOrderlistHeaderBinding(@androidx.annotation.NonNull RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static LayoutSellerOrderlistHeaderBinding bind(@androidx.annotation.NonNull View view) {
        // Only null is checked, giving a NullPointerException with the message rootView. A
        // non-null view of another type passes this check and then fails the RelativeLayout cast
        // with ClassCastException.
        Objects.requireNonNull(view, "rootView");
        return new LayoutSellerOrderlistHeaderBinding((RelativeLayout) view);
    }

    @androidx.annotation.NonNull
    public static LayoutSellerOrderlistHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attach, so the root's layout_ attributes get no parent
        // params.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LayoutSellerOrderlistHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent resolves layout params without attaching the view. With attachToParent true, a
        // null parent throws.
        View inflate = layoutInflater.inflate(R.layout.layout_seller_orderlist_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
