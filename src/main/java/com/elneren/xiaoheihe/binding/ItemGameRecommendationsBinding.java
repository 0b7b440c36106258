/*
 * Binds item_game_recommendations: a RelativeLayout root with an image, two TextViews and a price
 * area that is itself wrapped by ComponentGamePriceBinding. bind looks up the three plain views,
 * then finds the price container under vg_game_price and hands it to
 * ComponentGamePriceBinding.bind, so the nested binding's lookups run as part of this one. inflate
 * builds the tree and delegates to bind.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class ItemGameRecommendationsBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView ivImage;

    @androidx.annotation.NonNull
    public final TextView tvName;

    @androidx.annotation.NonNull
    public final TextView tvPurchaseGame;

    /**
     * A nested binding rather than a view; it is built from the view found under vg_game_price.
     */
    @androidx.annotation.NonNull
    public final ComponentGamePriceBinding gamePrice;

    private ItemGameRecommendationsBinding(@androidx.annotation.NonNull RelativeLayout rootView,
                                           @androidx.annotation.NonNull ImageView ivImage, @androidx.annotation.NonNull TextView tvName,
                                           @androidx.annotation.NonNull TextView tvPurchaseGame, @androidx.annotation.NonNull ComponentGamePriceBinding gamePrice) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvName = tvName;
        this.tvPurchaseGame = tvPurchaseGame;
        this.gamePrice = gamePrice;
    }

    @androidx.annotation.NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemGameRecommendationsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemGameRecommendationsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the item root handed to bind; parent, when
        // present, supplies layout params, and attachToParent true requires it to be non-null.
        View root = inflater.inflate(R.layout.item_game_recommendations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemGameRecommendationsBinding bind(@androidx.annotation.NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by resource name.
        int id;
        missingId: {
            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_purchase_game;
            TextView tvPurchaseGame = rootView.findViewById(id);
            if (tvPurchaseGame == null) {
                break missingId;
            }

            id = R.id.vg_game_price;
            // Fetched as a plain View since it is only passed on to the nested bind below.
            View vgGamePrice = rootView.findViewById(id);
            if (vgGamePrice == null) {
                break missingId;
            }
            // Runs the nested binding's own lookups; any exception it throws passes straight out
            // of this method, since it is outside the break-based error path.
            ComponentGamePriceBinding gamePrice = ComponentGamePriceBinding.bind(vgGamePrice);

            return new ItemGameRecommendationsBinding((RelativeLayout) rootView, ivImage, tvName,
                    tvPurchaseGame, gamePrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
