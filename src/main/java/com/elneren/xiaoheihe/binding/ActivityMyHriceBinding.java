/*
 * Holds typed references to the views of the activity_my_hrice layout, whose root is a
 * LinearLayout. Either inflate overload creates that layout and passes its root to bind. bind
 * checks that every required child exists and only then calls the private constructor, so a
 * returned instance never has a missing view. The subtitle area is wrapped in a nested
 * Component2ColTitle16Binding instead of being kept as a plain view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ActivityMyHriceBinding implements ViewBinding {
    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivHRice;

    @NonNull
    public final RecyclerView rvPrice;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTips;

    /**
     * Nested binding built in bind from the vg_subtitle view, not exposed as a raw View.
     */
    @NonNull
    public final Component2ColTitle16Binding vgSubtitle;

    /**
     * Root of the inflated layout, returned by getRoot with its concrete LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so bind is the only place that creates an instance, and it does so only after every
     * argument passed its null check.
     */
    private ActivityMyHriceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar, @NonNull ImageView ivHRice, @NonNull RecyclerView rvPrice, @NonNull TextView tvAgreement, @NonNull TextView tvBalance, @NonNull TextView tvConfirm, @NonNull TextView tvName, @NonNull TextView tvTips, @NonNull Component2ColTitle16Binding subtitle) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivHRice = ivHRice;
        this.rvPrice = rvPrice;
        this.tvAgreement = tvAgreement;
        this.tvBalance = tvBalance;
        this.tvConfirm = tvConfirm;
        this.tvName = tvName;
        this.tvTips = tvTips;
        this.vgSubtitle = subtitle;
    }

    @NonNull
    public static ActivityMyHriceBinding bind(@NonNull View rootView) {
        // id always holds the ID looked up most recently, so when a lookup fails the nested ifs
        // fall through with id naming that view. For example, if iv_avatar and iv_h_rice are found
        // but rv_price is not, id equals R.id.rv_price at the throw below and the later views are
        // never searched.
        int id = R.id.iv_avatar;
        ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
        if (ivAvatar != null) {
            id = R.id.iv_h_rice;
            ImageView ivHRice = rootView.findViewById(R.id.iv_h_rice);
            if (ivHRice != null) {
                id = R.id.rv_price;
                RecyclerView rvPrice = rootView.findViewById(R.id.rv_price);
                if (rvPrice != null) {
                    id = R.id.tv_agreement;
                    TextView tvAgreement = rootView.findViewById(R.id.tv_agreement);
                    if (tvAgreement != null) {
                        id = R.id.tv_balance;
                        TextView tvBalance = rootView.findViewById(R.id.tv_balance);
                        if (tvBalance != null) {
                            id = R.id.tv_confirm;
                            TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
                            if (tvConfirm != null) {
                                id = R.id.tv_name;
                                TextView tvName = rootView.findViewById(R.id.tv_name);
                                if (tvName != null) {
                                    id = R.id.tv_tips;
                                    TextView tvTips = rootView.findViewById(R.id.tv_tips);
                                    if (tvTips != null) {
                                        id = R.id.vg_subtitle;
                                        // Looked up as a plain View because it only serves as the
                                        // root handed to the nested binding.
                                        View vgSubtitle = rootView.findViewById(R.id.vg_subtitle);
                                        if (vgSubtitle != null) {
                                            Component2ColTitle16Binding subtitle = Component2ColTitle16Binding.bind(vgSubtitle);
                                            // Throws ClassCastException if the given root is not a
                                            // LinearLayout, even when every child was found.
                                            return new ActivityMyHriceBinding((LinearLayout) rootView, ivAvatar, ivHRice, rvPrice, tvAgreement, tvBalance, tvConfirm, tvName, tvTips, subtitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name, so the message shows a
        // readable ID instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityMyHriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyHriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that the returned view is the layout root that
        // bind needs. The parent still supplies layout parameters, and attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.activity_my_hrice, parent, false);
        // When this is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
