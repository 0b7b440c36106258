/*
 * Binds the item_account_id layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up the divider, two image views and two text views by ID. bind returns
 * an immutable holder, or throws naming the first ID it could not find, so callers reach the views
 * through the public final fields and getRoot without calling findViewById again.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ItemAccountIdBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    /**
     * Holds the result of DividerBinding.bind applied to the view under R.id.divider, not that
     * view itself.
     */
    @NonNull
    public final DividerBinding dividerBinding;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvName;

    private ItemAccountIdBinding(@NonNull RelativeLayout root, @NonNull DividerBinding dividerBinding,
            @NonNull ImageView ivAvatar, @NonNull ImageView ivMore, @NonNull TextView tvId,
            @NonNull TextView tvName) {
        this.root = root;
        this.dividerBinding = dividerBinding;
        this.ivAvatar = ivAvatar;
        this.ivMore = ivMore;
        this.tvId = tvId;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemAccountIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAccountIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than parent, which
        // is what bind needs; parent still supplies the layout parameters.
        View root = inflater.inflate(R.layout.item_account_id, parent, false);
        // addView is called on parent, so a true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAccountIdBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id first, so a break leaves id naming the view that was
        // missing.
        missingId: {
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }
            DividerBinding dividerBinding = DividerBinding.bind(divider);

            id = R.id.iv_avatar;
            ImageView ivAvatar = (ImageView) rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = (ImageView) rootView.findViewById(id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = (TextView) rootView.findViewById(id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout.
            return new ItemAccountIdBinding((RelativeLayout) rootView, dividerBinding, ivAvatar, ivMore, tvId,
                    tvName);
        }
        // Example: if iv_more is absent, id still holds R.id.iv_more and the message ends with its
        // name in the form package:id/iv_more.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
