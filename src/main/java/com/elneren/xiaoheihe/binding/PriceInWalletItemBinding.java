/*
 * Binds the wallet price item, a LinearLayout root holding a title and a description text view, to
 * typed fields. The inflate overloads inflate item_price_in_wallet and hand the result to bind.
 * bind casts the root, looks up tv_desc and then tv_title, and throws with the first missing id's
 * resource name.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class PriceInWalletItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind passes the one cast root for both.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView titleText;

    private PriceInWalletItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout,
            @NonNull TextView descText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.descText = descText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PriceInWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PriceInWalletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_price_in_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PriceInWalletItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of the wrong type fails with
            // ClassCastException even if both text views exist.
            LinearLayout linearLayout = (LinearLayout) rootView;
            id = R.id.tv_desc;
            TextView descText = rootView.findViewById(id);
            if (descText == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            return new PriceInWalletItemBinding((LinearLayout) rootView, linearLayout, descText,
                    titleText);
        }
        // id is tv_desc if the description was missing, else tv_title; if both are missing it
        // still reports tv_desc, because lookups stop at the first null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
