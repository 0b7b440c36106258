/*
 * Binds the game-price component layout to typed fields. Either inflate method inflates the layout
 * and hands its root to bind. bind looks up the price row and the free label, uses the root itself
 * as priceContainer, and wraps the vg_heybox_price view in a nested HeyboxPriceBinding. If any
 * lookup fails, bind throws naming the missing ID instead of returning a binding.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

/**
 * A view binding class for views inflated in {@code component_game_price.xml}.
 */
public final class ComponentGamePriceBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final LinearLayout llPrice;

    @androidx.annotation.NonNull
    public final TextView tvGameFree;

    /**
     * Refers to the same view as rootView, because bind assigns the root here and does not look it
     * up.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout priceContainer;

    /**
     * Filled from the view whose ID is vg_heybox_price, so the field name and the ID differ; the
     * nested binding gives access to that view's own children.
     */
    @androidx.annotation.NonNull
    public final HeyboxPriceBinding heyboxPrice;

    private ComponentGamePriceBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull LinearLayout llPrice, @androidx.annotation.NonNull TextView tvGameFree,
            @androidx.annotation.NonNull RelativeLayout priceContainer,
            @androidx.annotation.NonNull HeyboxPriceBinding heyboxPrice) {
        this.rootView = rootView;
        this.llPrice = llPrice;
        this.tvGameFree = tvGameFree;
        this.priceContainer = priceContainer;
        this.heyboxPrice = heyboxPrice;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ComponentGamePriceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root has only its XML layout
        // params.
        return ComponentGamePriceBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ComponentGamePriceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root and not the parent;
        // attaching is done separately and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.component_game_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ComponentGamePriceBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static ComponentGamePriceBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the current lookup so a failure reports the missing view.
        int id;
        // A failed lookup breaks to the error path after this block; the return inside the block
        // is reached only when all views exist.
        missingId: {
            id = R.id.ll_price;
            LinearLayout llPrice = rootView.findViewById(id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.tv_game_free;
            TextView tvGameFree = rootView.findViewById(id);
            if (tvGameFree == null) {
                break missingId;
            }

            // The root is cast without a lookup, so id is unchanged; a root that is not a
            // RelativeLayout fails here with ClassCastException.
            RelativeLayout priceContainer = (RelativeLayout) rootView;

            id = R.id.vg_heybox_price;
            View vgHeyboxPrice = rootView.findViewById(id);
            // If this view is absent the nested bind is never called, and the error names
            // vg_heybox_price.
            if (vgHeyboxPrice == null) {
                break missingId;
            }
            HeyboxPriceBinding binding_vgHeyboxPrice = HeyboxPriceBinding.bind(vgHeyboxPrice);

            return new ComponentGamePriceBinding((RelativeLayout) rootView, llPrice, tvGameFree, priceContainer,
                    binding_vgHeyboxPrice);
        }
        // id holds the first ID that could not be found, e.g. tv_game_free when both it and
        // vg_heybox_price are missing, since lookups stop at the first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
