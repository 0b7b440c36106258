/*
 * Wraps the discount_sale layout, a LinearLayout with four TextViews for current price, discount,
 * lowest price and original price. inflate delegates to bind, which finds the four text views by
 * id. bind throws a NullPointerException naming the first absent one and otherwise returns a
 * binding. The container field is not looked up by id: it is the root view itself, so container
 * and getRoot() refer to the same LinearLayout.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class DiscountSaleBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView currentPrice;

    @androidx.annotation.NonNull
    public final TextView discount;

    @androidx.annotation.NonNull
    public final LinearLayout container;

    @androidx.annotation.NonNull
    public final TextView lowestPrice;

    @androidx.annotation.NonNull
    public final TextView originalPrice;

    /**
     * The parameter order differs from the field order: container comes last here though it is
     * declared before lowestPrice, so callers must pass arguments in this constructor's order.
     */
    private DiscountSaleBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull TextView currentPrice, @androidx.annotation.NonNull TextView discount,
            @androidx.annotation.NonNull TextView lowestPrice, @androidx.annotation.NonNull TextView originalPrice,
            @androidx.annotation.NonNull LinearLayout container) {
        this.rootView = rootView;
        this.currentPrice = currentPrice;
        this.discount = discount;
        this.container = container;
        this.lowestPrice = lowestPrice;
        this.originalPrice = originalPrice;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DiscountSaleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DiscountSaleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the root is attached in the next step when
        // requested, which requires a non-null parent.
        View root = inflater.inflate(R.layout.discount_sale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DiscountSaleBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records its id so the error below can name the first missing view.
        int id;
        // The four TextView lookups run in declaration order. A missing tv_discount, for instance,
        // stops the search before tv_lowest_price is tried.
        missingId: {
            id = R.id.tv_current_price;
            TextView currentPrice = rootView.findViewById(id);
            if (currentPrice == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            TextView discount = rootView.findViewById(id);
            if (discount == null) {
                break missingId;
            }

            id = R.id.tv_lowest_price;
            TextView lowestPrice = rootView.findViewById(id);
            if (lowestPrice == null) {
                break missingId;
            }

            id = R.id.tv_original_price;
            TextView originalPrice = rootView.findViewById(id);
            if (originalPrice == null) {
                break missingId;
            }

            // If the layout's root is not a LinearLayout, this cast throws ClassCastException
            // before construction rather than reaching the missing-id path.
            LinearLayout container = (LinearLayout) rootView;

            // rootView is cast again and passed as the root; container is that same object.
            return new DiscountSaleBinding((LinearLayout) rootView, currentPrice, discount, lowestPrice,
                    originalPrice, container);
        }
        // id names the lookup that broke out; getResourceName turns it into the readable resource
        // name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
