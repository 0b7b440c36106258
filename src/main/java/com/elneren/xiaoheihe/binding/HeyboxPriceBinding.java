/*
 * Gives typed access to the five child views of the heybox price layout. Both inflate overloads
 * end in bind, which looks each child up by id from the root, stops at the first one that is
 * absent and reports it by resource name, or else hands the views to the private constructor. The
 * result holds only final references, and getRoot returns the same view that bind received.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

/**
 * Binds R.layout.heybox_price, the heybox coin price of a game: logo, current and original price
 * and the lowest-in-history mark.
 * All child views are required, and the root must be a LinearLayout because bind casts it.
 */
public final class HeyboxPriceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvCurrentPriceSymbol;

    @NonNull
    public final TextView tvCurrentPrice;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvLowestInHistory;

    private HeyboxPriceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
            @NonNull TextView tvCurrentPriceSymbol, @NonNull TextView tvCurrentPrice,
            @NonNull TextView tvOriginalPrice, @NonNull TextView tvLowestInHistory) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvCurrentPriceSymbol = tvCurrentPriceSymbol;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvLowestInHistory = tvLowestInHistory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeyboxPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater creates no LayoutParams for the root, so its layout_*
        // attributes are ignored and the container that later adds it supplies default params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeyboxPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind gets the layout root; attachToParent true with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.heybox_price, parent, false);
        if (attachToParent) {
            // Because inflation ran against parent, root already carries LayoutParams generated by
            // parent, and addView keeps them.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeyboxPriceBinding bind(@NonNull View rootView) {
        // id names the view being looked up, so the error below names the first missing one.
        int id;
        // Each break jumps past the block's return to the lines after it; a full set of views
        // returns from inside the block, so the throw runs only for a missing view.
        missingId: {
            id = R.id.iv_img;
            // findViewById searches rootView and its descendants; assigning the result to
            // ImageView casts it, so an iv_img of another view type throws ClassCastException
            // rather than being reported missing.
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_current_price_symbol;
            TextView tvCurrentPriceSymbol = rootView.findViewById(id);
            if (tvCurrentPriceSymbol == null) {
                break missingId;
            }

            id = R.id.tv_current_price;
            TextView tvCurrentPrice = rootView.findViewById(id);
            if (tvCurrentPrice == null) {
                break missingId;
            }

            id = R.id.tv_original_price;
            TextView tvOriginalPrice = rootView.findViewById(id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_lowest_in_history;
            TextView tvLowestInHistory = rootView.findViewById(id);
            if (tvLowestInHistory == null) {
                break missingId;
            }

            // The cast runs after all five lookups, so a root of the wrong type fails only when
            // every child was found.
            return new HeyboxPriceBinding((LinearLayout) rootView, ivImg, tvCurrentPriceSymbol,
                    tvCurrentPrice, tvOriginalPrice, tvLowestInHistory);
        }
        // For example, if tv_current_price is absent, id still holds R.id.tv_current_price,
        // getResourceName returns it in the form package:id/tv_current_price, and that text ends
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
