/*
 * Binds the item_bans_title layout, whose root RelativeLayout is the only view it exposes; inflate
 * creates that view and bind wraps it.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elneren.xiaoheihe.R;

public final class ItemBansTitleBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout root;

    private ItemBansTitleBinding(@androidx.annotation.NonNull RelativeLayout root) {
        this.root = root;
    }

    @androidx.annotation.NonNull
    public static ItemBansTitleBinding bind(@androidx.annotation.NonNull View rootView) {
        // With no child views to look up, the only check is an explicit null test on rootView,
        // which is reported with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast requires the layout's root to be a RelativeLayout; any other view type throws
        // ClassCastException.
        return new ItemBansTitleBinding((RelativeLayout) rootView);
    }

    @androidx.annotation.NonNull
    public static ItemBansTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemBansTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent with a null parent fails at addView, because the view is attached
        // by hand rather than by the inflater.
        View root = inflater.inflate(R.layout.item_bans_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}
