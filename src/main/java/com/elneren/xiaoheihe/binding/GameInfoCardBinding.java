/*
 * Gives typed access to the game card layout's icon, name and description views. inflate always
 * inflates detached, attaches on request, then calls bind. bind looks up the three children in
 * order and either builds the binding or throws a NullPointerException for the first id it did not
 * find.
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
 * Binds R.layout.game_info_card, a game card: icon, name and a short description.
 * All child views are required, and the root must be a LinearLayout because bind casts it.
 */
public final class GameInfoCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGameInfoIcon;

    @NonNull
    public final TextView tvGameInfoName;

    @NonNull
    public final TextView tvGameInfoDesc;

    private GameInfoCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameInfoIcon,
            @NonNull TextView tvGameInfoName, @NonNull TextView tvGameInfoDesc) {
        this.rootView = rootView;
        this.ivGameInfoIcon = ivGameInfoIcon;
        this.tvGameInfoName = tvGameInfoName;
        this.tvGameInfoDesc = tvGameInfoDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Typed as LinearLayout, narrowing ViewBinding's View return type, so callers can use
        // layout methods without a cast.
        return rootView;
    }

    @NonNull
    public static GameInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so LayoutInflater ignores the layout parameters of the root
        // element.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameInfoCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind gets the layout root; attachToParent true with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.game_info_card, parent, false);
        if (attachToParent) {
            // root stays the card itself because inflate was told not to attach, so bind below
            // still receives the card and not the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameInfoCardBinding bind(@NonNull View rootView) {
        // id names the view being looked up, so the error below names the first missing one.
        int id;
        // Lookups run in the order icon, name, description. If both name and description are
        // absent, id still holds the name's id when the break happens, so only that one is
        // reported.
        missingId: {
            id = R.id.iv_game_info_icon;
            ImageView ivGameInfoIcon = rootView.findViewById(id);
            if (ivGameInfoIcon == null) {
                break missingId;
            }

            id = R.id.tv_game_info_name;
            TextView tvGameInfoName = rootView.findViewById(id);
            if (tvGameInfoName == null) {
                break missingId;
            }

            id = R.id.tv_game_info_desc;
            TextView tvGameInfoDesc = rootView.findViewById(id);
            if (tvGameInfoDesc == null) {
                break missingId;
            }

            // The cast makes a layout whose root is not a LinearLayout fail here with a
            // ClassCastException, after all lookups have passed.
            return new GameInfoCardBinding((LinearLayout) rootView, ivGameInfoIcon, tvGameInfoName,
                    tvGameInfoDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
