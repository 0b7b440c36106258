/*
 * Binds the item_proxy_game_in_list_with_top layout, a LinearLayout root with a single required
 * text view, tv_top_number. Both inflate overloads feed the new tree to bind, which returns a
 * binding only when that view is found.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class ItemProxyGameInListWithTopBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;
    @androidx.annotation.NonNull
    public final TextView tvTopNumber;

    /**
     * Only bind constructs this, after the lookup has succeeded, so tvTopNumber is never null.
     */
    private ItemProxyGameInListWithTopBinding(@androidx.annotation.NonNull LinearLayout linearLayout, @androidx.annotation.NonNull TextView textView) {
        this.rootView = linearLayout;
        this.tvTopNumber = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static ItemProxyGameInListWithTopBinding bind(@androidx.annotation.NonNull View view) {
        // With a single lookup no tracking variable is needed: the throw below names tv_top_number
        // directly.
        TextView textView = (TextView) view.findViewById(R.id.tv_top_number);
        if (textView != null) {
            // The root is cast to LinearLayout only after the child is found, so a missing child
            // reports a NullPointerException before any mismatch in the root's type.
            return new ItemProxyGameInListWithTopBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_top_number)));
    }

    @androidx.annotation.NonNull
    public static ItemProxyGameInListWithTopBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // No parent and no attach, so the root has no layout params made by the inflater.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemProxyGameInListWithTopBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached; it is only added to the parent when attachToParent is true, and a null parent
        // then throws.
        View inflate = layoutInflater.inflate(R.layout.item_proxy_game_in_list_with_top, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
