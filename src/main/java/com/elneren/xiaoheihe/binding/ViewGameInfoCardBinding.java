/*
 * Binds a layout made of two included game-info card layouts to typed nested bindings. Either
 * inflate method inflates the layout and passes its root to bind. bind finds each included view by
 * ID and wraps it in its own binding, GameInfoCardBinding and GameInfoCardGridBinding. It builds
 * this binding only when both views exist, and otherwise throws with the missing view's resource
 * name.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elneren.xiaoheihe.R;

/**
 * A view binding class for views inflated in {@code view_game_info_card.xml}.
 */
public final class ViewGameInfoCardBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * Filled from the view with ID vg_view_game_info_card, so the field name and the ID differ;
     * the card's children are reached through this nested binding.
     */
    @androidx.annotation.NonNull
    public final GameInfoCardBinding gameInfoCard;

    /**
     * Filled from the view with ID vg_view_game_info_card_grid and wrapped in its own nested
     * binding.
     */
    @androidx.annotation.NonNull
    public final GameInfoCardGridBinding gameInfoCardGrid;

    private ViewGameInfoCardBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull GameInfoCardBinding gameInfoCard,
            @androidx.annotation.NonNull GameInfoCardGridBinding gameInfoCardGrid) {
        this.rootView = rootView;
        this.gameInfoCard = gameInfoCard;
        this.gameInfoCardGrid = gameInfoCardGrid;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ViewGameInfoCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return ViewGameInfoCardBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ViewGameInfoCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root, not the parent; the
        // parent only lends layout params here, and it must be non-null when attachToParent is
        // true because addView is called on it.
        View root = inflater.inflate(R.layout.view_game_info_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ViewGameInfoCardBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static ViewGameInfoCardBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the current lookup so a failure reports the missing view.
        int id;
        // A failed lookup breaks to the error path after this block; the return inside it is
        // reached only when both included views are present.
        missingId: {
            id = R.id.vg_view_game_info_card;
            View vgViewGameInfoCard = rootView.findViewById(id);
            if (vgViewGameInfoCard == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind always gets a view that
            // exists; if that bind throws, the grid view is never looked up.
            GameInfoCardBinding binding_vgViewGameInfoCard = GameInfoCardBinding.bind(vgViewGameInfoCard);

            id = R.id.vg_view_game_info_card_grid;
            View vgViewGameInfoCardGrid = rootView.findViewById(id);
            if (vgViewGameInfoCardGrid == null) {
                break missingId;
            }
            // Nested binding for the grid view, built only once the first card has been bound.
            GameInfoCardGridBinding binding_vgViewGameInfoCardGrid = GameInfoCardGridBinding.bind(vgViewGameInfoCardGrid);

            // The root is cast to LinearLayout, the type getRoot returns; a root of another class
            // throws ClassCastException.
            return new ViewGameInfoCardBinding((LinearLayout) rootView, binding_vgViewGameInfoCard,
                    binding_vgViewGameInfoCardGrid);
        }
        // Reached only through a break; id names the first missing included view, e.g.
        // vg_view_game_info_card when both are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
