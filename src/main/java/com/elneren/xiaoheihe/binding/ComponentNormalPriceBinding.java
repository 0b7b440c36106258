/*
 * Wraps the inflated component_normal_price layout, a RelativeLayout root holding four TextViews,
 * in an object whose final fields give typed access to those views. Callers either inflate the
 * layout through one of the two inflate overloads or hand an existing root to bind. Both paths end
 * in bind, which looks up each child by id and then either builds the object or throws. Once
 * built, nothing in the object changes, so the references stay valid for as long as the view tree
 * they came from.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class ComponentNormalPriceBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final TextView tvCurrentPrice;

    @androidx.annotation.NonNull
    public final TextView tvCurrentPriceSymbol;

    @androidx.annotation.NonNull
    public final TextView tvLowestInHistory;

    @androidx.annotation.NonNull
    public final TextView tvOriginalPrice;

    /**
     * Same object as rootView, exposed publicly; bind sets both from one cast of the root, so they
     * never differ.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;

    private ComponentNormalPriceBinding(@androidx.annotation.NonNull RelativeLayout rootView,
                                        @androidx.annotation.NonNull TextView tvCurrentPrice, @androidx.annotation.NonNull TextView tvCurrentPriceSymbol,
                                        @androidx.annotation.NonNull TextView tvLowestInHistory, @androidx.annotation.NonNull TextView tvOriginalPrice,
                                        @androidx.annotation.NonNull RelativeLayout rootLayout) {
        this.rootView = rootView;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvCurrentPriceSymbol = tvCurrentPriceSymbol;
        this.tvLowestInHistory = tvLowestInHistory;
        this.tvOriginalPrice = tvOriginalPrice;
        this.rootLayout = rootLayout;
    }

    @androidx.annotation.NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ComponentNormalPriceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ComponentNormalPriceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because inflate would otherwise
        // return the parent rather than the layout root; passing parent still lets the inflater
        // build layout params for it. When attachToParent is true, parent must be non-null or
        // addView throws.
        View view = inflater.inflate(R.layout.component_normal_price, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static ComponentNormalPriceBinding bind(@androidx.annotation.NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by resource name.
        int id;
        missingId: {
            id = R.id.tv_current_price;
            TextView tvCurrentPrice = rootView.findViewById(id);
            if (tvCurrentPrice == null) {
                break missingId;
            }

            id = R.id.tv_current_price_symbol;
            TextView tvCurrentPriceSymbol = rootView.findViewById(id);
            if (tvCurrentPriceSymbol == null) {
                break missingId;
            }

            id = R.id.tv_lowest_in_history;
            TextView tvLowestInHistory = rootView.findViewById(id);
            if (tvLowestInHistory == null) {
                break missingId;
            }

            id = R.id.tv_original_price;
            TextView tvOriginalPrice = rootView.findViewById(id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            // Casting the root instead of looking it up means a root of another type fails here
            // with ClassCastException, not with the missing-id message.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            return new ComponentNormalPriceBinding((RelativeLayout) rootView, tvCurrentPrice,
                    tvCurrentPriceSymbol, tvLowestInHistory, tvOriginalPrice, rootLayout);
        }
        // id still holds the last id tried, so with tv_current_price present but
        // tv_current_price_symbol absent, the message names tv_current_price_symbol.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
