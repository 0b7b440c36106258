/*
 * Gives typed access to the grid layout's single RecyclerView. inflate inflates detached, attaches
 * when asked, then calls bind. bind looks up the RecyclerView and wraps it with the root, or
 * throws a NullPointerException naming its id when it is absent.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

/**
 * Binds R.layout.game_info_card_grid, a grid of game cards.
 * All child views are required, and the root must be a LinearLayout because bind casts it.
 */
public final class GameInfoCardGridBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The grid's list; the caller supplies the adapter and layout manager, since this class sets
     * neither.
     */
    @NonNull
    public final RecyclerView rvGameInfoGrid;

    private GameInfoCardGridBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvGameInfoGrid) {
        this.rootView = rootView;
        this.rvGameInfoGrid = rvGameInfoGrid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameInfoCardGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the view comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameInfoCardGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind gets the layout root; attachToParent true with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.game_info_card_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameInfoCardGridBinding bind(@NonNull View rootView) {
        // id names the view being looked up, so the error below names the first missing one.
        int id;
        // With only one lookup, the label still gives a single exit to the error path, so an
        // absent RecyclerView always reports rv_game_info_grid.
        missingId: {
            id = R.id.rv_game_info_grid;
            RecyclerView rvGameInfoGrid = rootView.findViewById(id);
            if (rvGameInfoGrid == null) {
                break missingId;
            }

            return new GameInfoCardGridBinding((LinearLayout) rootView, rvGameInfoGrid);
        }
        // Reached only after the break, where id is R.id.rv_game_info_grid; its resource name goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
