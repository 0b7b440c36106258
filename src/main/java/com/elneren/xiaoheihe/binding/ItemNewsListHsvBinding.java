/*
 * Binds item_news_list_hsv, a CardView root containing a RecyclerView, a LinearLayout item and an
 * included sub-layout. bind treats the root itself as cardView and finds rv and vg_item by id. It
 * then finds vg_layout_all and passes it to RecommendTitleBinding.bind, so the nested views are
 * bound by that class's own rules. If any of these three ids is missing, bind throws a
 * NullPointerException naming it.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;

public final class ItemNewsListHsvBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final CardView rootView;

    @androidx.annotation.NonNull
    public final CardView cardView;

    @androidx.annotation.NonNull
    public final LinearLayout item;

    @androidx.annotation.NonNull
    public final RecommendTitleBinding layoutAll;

    @androidx.annotation.NonNull
    public final RecyclerView rv;

    private ItemNewsListHsvBinding(@androidx.annotation.NonNull CardView rootView, @androidx.annotation.NonNull CardView cardView,
            @androidx.annotation.NonNull RecyclerView rv, @androidx.annotation.NonNull LinearLayout item,
            @androidx.annotation.NonNull RecommendTitleBinding layoutAll) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.item = item;
        this.layoutAll = layoutAll;
        this.rv = rv;
    }

    @Override
    @androidx.annotation.NonNull
    public CardView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemNewsListHsvBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemNewsListHsvBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the next step attaches the root when requested,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_news_list_hsv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemNewsListHsvBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records its id so the error below can name the first missing view.
        int id;
        missingId: {
            // The cast comes first, before any id check, so a root that is not a CardView throws
            // ClassCastException before any lookup.
            CardView cardView = (CardView) rootView;

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.vg_item;
            LinearLayout item = rootView.findViewById(id);
            if (item == null) {
                break missingId;
            }

            id = R.id.vg_layout_all;
            // Only the container view of the included layout is found here; its inner views are
            // resolved in the next step.
            View layoutAllView = rootView.findViewById(id);
            if (layoutAllView == null) {
                break missingId;
            }
            // Any exception thrown by RecommendTitleBinding.bind is not caught here and reaches
            // the caller unchanged, not through this method's missing-id message.
            RecommendTitleBinding layoutAll = RecommendTitleBinding.bind(layoutAllView);

            // cardView is passed twice, so getRoot() and the cardView field return the same
            // object.
            return new ItemNewsListHsvBinding(cardView, cardView, rv, item, layoutAll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
