/*
 * Binds the item_game layout: a LinearLayout root with eleven named descendants, one of which,
 * vg_game_price, is wrapped in its own ComponentGamePriceBinding rather than kept as a raw view.
 * bind looks up each id in a fixed order, stops at the first one that is absent and throws with
 * that resource's name. inflate builds the view tree first and then hands it to bind. The fields
 * are final and set once in the constructor, so a holder can reuse one binding without repeating
 * the lookups.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.elneren.xiaoheihe.R;

public final class GameItemBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Kept private and returned only through getRoot, which fulfils the ViewBinding contract.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final CardView cvGameImg;

    @androidx.annotation.NonNull
    public final View divider;

    @androidx.annotation.NonNull
    public final ImageView ivImg;

    @androidx.annotation.NonNull
    public final LinearLayout llGenres;

    @androidx.annotation.NonNull
    public final TextView tvDeadlineDate;

    @androidx.annotation.NonNull
    public final TextView tvFollowState;

    @androidx.annotation.NonNull
    public final TextView tvPeakUserNum;

    @androidx.annotation.NonNull
    public final TextView tvReleaseDate;

    /**
     * Holds the nested ComponentGamePriceBinding built from the vg_game_price view, so the price
     * views are reached through this object rather than directly.
     */
    @androidx.annotation.NonNull
    public final ComponentGamePriceBinding vgGamePrice;

    @androidx.annotation.NonNull
    public final LinearLayout vgIsOwned;

    @androidx.annotation.NonNull
    public final LinearLayout vgName;

    private GameItemBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull CardView cvGameImg,
            @androidx.annotation.NonNull View divider, @androidx.annotation.NonNull ImageView ivImg,
            @androidx.annotation.NonNull LinearLayout llGenres, @androidx.annotation.NonNull TextView tvDeadlineDate,
            @androidx.annotation.NonNull TextView tvFollowState, @androidx.annotation.NonNull TextView tvPeakUserNum,
            @androidx.annotation.NonNull TextView tvReleaseDate, @androidx.annotation.NonNull ComponentGamePriceBinding vgGamePrice,
            @androidx.annotation.NonNull LinearLayout vgIsOwned, @androidx.annotation.NonNull LinearLayout vgName) {
        this.rootView = rootView;
        this.cvGameImg = cvGameImg;
        this.divider = divider;
        this.ivImg = ivImg;
        this.llGenres = llGenres;
        this.tvDeadlineDate = tvDeadlineDate;
        this.tvFollowState = tvFollowState;
        this.tvPeakUserNum = tvPeakUserNum;
        this.tvReleaseDate = tvReleaseDate;
        this.vgGamePrice = vgGamePrice;
        this.vgIsOwned = vgIsOwned;
        this.vgName = vgName;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static GameItemBinding bind(@androidx.annotation.NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int id;
        // Lookups run in the same order as the fields. When one returns null, the break skips the
        // rest. For example, if both tv_deadline_date and tv_release_date are missing, the
        // exception names tv_deadline_date, the earlier of the two.
        missingId: {
            id = R.id.cv_game_img;
            CardView cvGameImg = view.findViewById(R.id.cv_game_img);
            if (cvGameImg == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = view.findViewById(R.id.divider);
            if (divider == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = view.findViewById(R.id.iv_img);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.ll_genres;
            LinearLayout llGenres = view.findViewById(R.id.ll_genres);
            if (llGenres == null) {
                break missingId;
            }

            id = R.id.tv_deadline_date;
            TextView tvDeadlineDate = view.findViewById(R.id.tv_deadline_date);
            if (tvDeadlineDate == null) {
                break missingId;
            }

            id = R.id.tv_follow_state;
            TextView tvFollowState = view.findViewById(R.id.tv_follow_state);
            if (tvFollowState == null) {
                break missingId;
            }

            id = R.id.tv_peak_user_num;
            TextView tvPeakUserNum = view.findViewById(R.id.tv_peak_user_num);
            if (tvPeakUserNum == null) {
                break missingId;
            }

            id = R.id.tv_release_date;
            TextView tvReleaseDate = view.findViewById(R.id.tv_release_date);
            if (tvReleaseDate == null) {
                break missingId;
            }

            id = R.id.vg_game_price;
            // The concrete type is not needed here; the view is only handed to
            // ComponentGamePriceBinding.bind.
            View vgGamePrice = view.findViewById(R.id.vg_game_price);
            if (vgGamePrice == null) {
                break missingId;
            }
            // Any failure raised inside the nested bind surfaces before vg_is_owned and vg_name
            // are checked.
            ComponentGamePriceBinding gamePriceBinding = ComponentGamePriceBinding.bind(vgGamePrice);

            id = R.id.vg_is_owned;
            LinearLayout vgIsOwned = view.findViewById(R.id.vg_is_owned);
            if (vgIsOwned == null) {
                break missingId;
            }

            id = R.id.vg_name;
            LinearLayout vgName = view.findViewById(R.id.vg_name);
            if (vgName == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws ClassCastException after
            // every lookup has already succeeded.
            return new GameItemBinding((LinearLayout) view, cvGameImg, divider, ivImg, llGenres, tvDeadlineDate,
                    tvFollowState, tvPeakUserNum, tvReleaseDate, gamePriceBinding, vgIsOwned, vgName);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message, for example com.elneren.xiaoheihe:id/iv_img.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static GameItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static GameItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so that the root's layout parameters are generated from it, but
        // attaching is done separately below. With attachToParent true, a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
