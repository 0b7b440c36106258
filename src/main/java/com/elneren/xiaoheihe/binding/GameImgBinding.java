/*
 * Builds the game image card: both inflate overloads expand layout_game_img and pass the result to
 * bind, which finds the image and the ownership container and keeps them as public fields. The
 * root view must itself be a CardView, so getRoot and cardView return the same object.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.elneren.xiaoheihe.R;

public final class GameImgBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final CardView rootCard;

    @androidx.annotation.NonNull
    public final CardView cardView;

    @androidx.annotation.NonNull
    public final ImageView gameImage;

    @androidx.annotation.NonNull
    public final LinearLayout isOwnedContainer;

    private GameImgBinding(@androidx.annotation.NonNull CardView rootCard, @androidx.annotation.NonNull CardView cardView,
            @androidx.annotation.NonNull ImageView gameImage, @androidx.annotation.NonNull LinearLayout isOwnedContainer) {
        this.rootCard = rootCard;
        this.cardView = cardView;
        this.gameImage = gameImage;
        this.isOwnedContainer = isOwnedContainer;
    }

    @Override
    @androidx.annotation.NonNull
    public CardView getRoot() {
        return rootCard;
    }

    @androidx.annotation.NonNull
    public static GameImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static GameImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent while keeping attach false lets the root get layout
        // params suited to that parent without being added; adding happens in the next step.
        View root = inflater.inflate(R.layout.layout_game_img, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static GameImgBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        missingId: {
            // This cast throws ClassCastException if the root is not a CardView; the card itself
            // needs no id lookup.
            CardView cardView = (CardView) rootView;

            // id is set before each lookup so that after a break it names the view that was
            // absent; the image is checked first, so if both are absent the message names
            // iv_game_img.
            id = R.id.iv_game_img;
            ImageView gameImage = rootView.findViewById(id);
            if (gameImage == null) {
                break missingId;
            }

            id = R.id.vg_is_owned;
            LinearLayout isOwnedContainer = rootView.findViewById(id);
            if (isOwnedContainer == null) {
                break missingId;
            }

            return new GameImgBinding((CardView) rootView, cardView, gameImage, isOwnedContainer);
        }
        // getResourceName turns the numeric id into its readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
