/*
 * Binds the views of the component_game_medium layout to typed fields: an image inside a card, a
 * tag container, three avatar images, a name text, an ownership container and a price container.
 * inflate inflates the layout and passes its root to bind. bind looks up nine children by ID in a
 * fixed order and constructs the instance only when all nine exist; otherwise it throws a
 * NullPointerException naming the first ID not found. getRoot hands back the root for the caller
 * to place.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.elneren.xiaoheihe.R;

public final class ComponentGameMediumBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, cast to RelativeLayout, and the value returned by
     * getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final CardView cvImg;
    /**
     * A FlexboxLayout from the Flexbox library, which wraps its children onto new lines when a row
     * is full.
     */
    @NonNull
    public final FlexboxLayout flTags;
    /**
     * The three avatar fields are separate lookups with IDs ending in 0, 1 and 2. bind fails if
     * any one of them is absent, even when the other two are present.
     */
    @NonNull
    public final ImageView ivAvatar0;
    @NonNull
    public final ImageView ivAvatar1;
    @NonNull
    public final ImageView ivAvatar2;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final LinearLayout vgIsOwned;
    @NonNull
    public final RelativeLayout vgPriceContainer;

    private ComponentGameMediumBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvImg, @NonNull FlexboxLayout flTags, @NonNull ImageView ivAvatar0, @NonNull ImageView ivAvatar1, @NonNull ImageView ivAvatar2, @NonNull ImageView ivImg, @NonNull TextView tvName, @NonNull LinearLayout vgIsOwned, @NonNull RelativeLayout vgPriceContainer) {
        this.rootView = rootView;
        this.cvImg = cvImg;
        this.flTags = flTags;
        this.ivAvatar0 = ivAvatar0;
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.ivImg = ivImg;
        this.tvName = tvName;
        this.vgIsOwned = vgIsOwned;
        this.vgPriceContainer = vgPriceContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ComponentGameMediumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentGameMediumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout parameters and attachToRoot false, so the
        // returned View is this layout's root itself. addView below attaches it by hand, and that
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.component_game_medium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentGameMediumBinding bind(@NonNull View rootView) {
        // Holds the ID of the first child not found. It is assigned in exactly one else branch,
        // unless every lookup succeeds and the method returns.
        int missingId;
        // The order of the nested checks decides which ID the error names. With cv_img present but
        // fl_tags and tv_name both absent, the checks stop at fl_tags and report that one.
        CardView cvImg = rootView.findViewById(R.id.cv_img);
        if (cvImg != null) {
            FlexboxLayout flTags = rootView.findViewById(R.id.fl_tags);
            if (flTags != null) {
                ImageView ivAvatar0 = rootView.findViewById(R.id.iv_avatar_0);
                if (ivAvatar0 != null) {
                    ImageView ivAvatar1 = rootView.findViewById(R.id.iv_avatar_1);
                    if (ivAvatar1 != null) {
                        ImageView ivAvatar2 = rootView.findViewById(R.id.iv_avatar_2);
                        if (ivAvatar2 != null) {
                            ImageView ivImg = rootView.findViewById(R.id.iv_img);
                            if (ivImg != null) {
                                TextView tvName = rootView.findViewById(R.id.tv_name);
                                if (tvName != null) {
                                    LinearLayout vgIsOwned = rootView.findViewById(R.id.vg_is_owned);
                                    if (vgIsOwned != null) {
                                        RelativeLayout vgPriceContainer = rootView.findViewById(R.id.vg_price_container);
                                        if (vgPriceContainer != null) {
                                            // The root is cast only after all nine lookups. A root
                                            // of another type therefore surfaces as
                                            // ClassCastException here rather than as a
                                            // missing-view error.
                                            return new ComponentGameMediumBinding((RelativeLayout) rootView, cvImg, flTags, ivAvatar0, ivAvatar1, ivAvatar2, ivImg, tvName, vgIsOwned, vgPriceContainer);
                                        }
                                        missingId = R.id.vg_price_container;
                                    } else {
                                        missingId = R.id.vg_is_owned;
                                    }
                                } else {
                                    missingId = R.id.tv_name;
                                }
                            } else {
                                missingId = R.id.iv_img;
                            }
                        } else {
                            missingId = R.id.iv_avatar_2;
                        }
                    } else {
                        missingId = R.id.iv_avatar_1;
                    }
                } else {
                    missingId = R.id.iv_avatar_0;
                }
            } else {
                missingId = R.id.fl_tags;
            }
        } else {
            missingId = R.id.cv_img;
        }
        // getResourceName yields the full package:id/entry name of the missing ID for the
        // exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
