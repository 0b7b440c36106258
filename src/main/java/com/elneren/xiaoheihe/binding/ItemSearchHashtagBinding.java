/*
 * Binds item_search_hashtag, exposing its root RelativeLayout, name and description texts and a
 * divider view. Inflation passes through bind, which checks the three children in order and
 * reports the first missing one by resource name.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class ItemSearchHashtagBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout root;

    @androidx.annotation.NonNull
    public final TextView tvDesc;

    @androidx.annotation.NonNull
    public final TextView tvName;

    @androidx.annotation.NonNull
    public final View vDivider;

    private ItemSearchHashtagBinding(@androidx.annotation.NonNull RelativeLayout root,
            @androidx.annotation.NonNull TextView tvDesc, @androidx.annotation.NonNull TextView tvName,
            @androidx.annotation.NonNull View vDivider) {
        this.root = root;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.vDivider = vDivider;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ItemSearchHashtagBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemSearchHashtagBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but without attaching keeps the returned view equal to the layout
        // root, which bind needs for its RelativeLayout cast. Attaching, if asked for, comes next
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_search_hashtag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemSearchHashtagBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // tv_desc is checked before tv_name and v_divider, so when several are missing the message
        // names tv_desc.
        missingId: {
            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.v_divider;
            View vDivider = rootView.findViewById(id);
            if (vDivider == null) {
                break missingId;
            }

            // tvDesc and tvName are both TextViews, so swapping them here would still compile; the
            // order must follow the constructor parameters.
            return new ItemSearchHashtagBinding((RelativeLayout) rootView, tvDesc, tvName,
                    vDivider);
        }
        // getResourceName gives a string of the form package:id/v_divider, which concat appends to
        // the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
