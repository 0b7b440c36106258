/*
 * Gives typed access to the score and count text views of the rating layout. inflate builds the
 * tree and passes it to bind, which checks the score and then the count and either builds the
 * binding or throws, naming the first absent view; getRoot returns the bound root.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

/**
 * Binds R.layout.rating, the rating summary of a game: score and number of ratings.
 * All child views are required, and the root must be a LinearLayout because bind casts it.
 */
public final class RatingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvRatingScore;

    @NonNull
    public final TextView tvRatingCount;

    /**
     * Only bind calls this, with views already checked for null.
     */
    private RatingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRatingScore,
            @NonNull TextView tvRatingCount) {
        this.rootView = rootView;
        this.tvRatingScore = tvRatingScore;
        this.tvRatingCount = tvRatingCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RatingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind gets the layout root; attachToParent true with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.rating, parent, false);
        if (attachToParent) {
            // Runs before bind, so a rating layout missing a child is added to parent before bind
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RatingBinding bind(@NonNull View rootView) {
        // id names the view being looked up, so the error below names the first missing one.
        int id;
        missingId: {
            id = R.id.tv_rating_score;
            // The assignment casts findViewById's result, so a tv_rating_score of another view
            // type throws ClassCastException rather than being reported missing.
            TextView tvRatingScore = rootView.findViewById(id);
            if (tvRatingScore == null) {
                break missingId;
            }

            id = R.id.tv_rating_count;
            TextView tvRatingCount = rootView.findViewById(id);
            if (tvRatingCount == null) {
                break missingId;
            }

            return new RatingBinding((LinearLayout) rootView, tvRatingScore, tvRatingCount);
        }
        // With tv_rating_count absent, the score lookup succeeds, id holds R.id.tv_rating_count,
        // and the message ends with package:id/tv_rating_count.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
