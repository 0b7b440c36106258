/*
 * Binds item_order_list_header, whose LinearLayout root contains a Banner with id banner, and
 * gives callers the root and that Banner as final fields. bind performs the single lookup and
 * throws if it fails; inflate builds the tree and then calls bind.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.Banner;

public final class OrderListHeaderBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final Banner banner;

    private OrderListHeaderBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull Banner banner) {
        this.rootView = rootView;
        this.banner = banner;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static OrderListHeaderBinding bind(@androidx.annotation.NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int id;
        // With only one lookup, the exception, when thrown, always names banner.
        missingId: {
            id = R.id.banner;
            Banner banner = view.findViewById(R.id.banner);
            if (banner == null) {
                break missingId;
            }

            // A root of any other type fails this cast with ClassCastException before a binding
            // exists.
            return new OrderListHeaderBinding((LinearLayout) view, banner);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static OrderListHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static OrderListHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent together with false lets parent shape the root's layout parameters, while
        // attaching is left to the addView call below.
        View root = inflater.inflate(R.layout.item_order_list_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
