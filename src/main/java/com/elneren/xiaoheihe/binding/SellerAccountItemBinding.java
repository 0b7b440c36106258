/*
 * Binds the seller account list item, a RelativeLayout root holding an icon and four text views,
 * to typed fields. The inflate overloads inflate item_seller_account and pass the view to bind.
 * bind looks up iv_icon, tv_change, tv_name, tv_steam_id and tv_unbind in that order and builds
 * the binding only when all five are found; otherwise it throws naming the first missing id. The
 * root is cast only when the binding is built.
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

public final class SellerAccountItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView changeText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView steamIdText;

    @NonNull
    public final TextView unbindText;

    /**
     * Four TextView parameters sit side by side, so a reordered argument in bind still compiles
     * but wires, for example, changeText to the unbind view.
     */
    private SellerAccountItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconView,
            @NonNull TextView changeText, @NonNull TextView nameText, @NonNull TextView steamIdText,
            @NonNull TextView unbindText) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.changeText = changeText;
        this.nameText = nameText;
        this.steamIdText = steamIdText;
        this.unbindText = unbindText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SellerAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SellerAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_seller_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SellerAccountItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups stop at the first null. With tv_name and tv_unbind both absent, id holds tv_name
        // when control leaves the block.
        missingId: {
            id = R.id.iv_icon;
            ImageView iconView = rootView.findViewById(id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.tv_change;
            TextView changeText = rootView.findViewById(id);
            if (changeText == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.tv_steam_id;
            TextView steamIdText = rootView.findViewById(id);
            if (steamIdText == null) {
                break missingId;
            }
            id = R.id.tv_unbind;
            TextView unbindText = rootView.findViewById(id);
            if (unbindText == null) {
                break missingId;
            }

            // The RelativeLayout cast happens only after every lookup succeeds, so a missing view
            // is reported before a wrong root type.
            return new SellerAccountItemBinding((RelativeLayout) rootView, iconView, changeText,
                    nameText, steamIdText, unbindText);
        }
        // Turns the numeric id back into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
