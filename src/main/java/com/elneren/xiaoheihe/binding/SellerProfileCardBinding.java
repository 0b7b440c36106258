/*
 * Binds layout_seller_profile_card, exposing a FrameLayout, nine ImageViews, nine TextViews, three
 * plain Views and a LinearLayout under a ConstraintLayout root as typed final fields. Both inflate
 * overloads end in bind, which resolves the twenty-three children one after another and builds the
 * binding only when none is missing. The first missing child ends the search, and its resource
 * name goes into a NullPointerException. Fields are set once in the private constructor, so a
 * binding never changes which views it points to.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class SellerProfileCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flAvatar;

    /**
     * Looked up from the root, separately from flAvatar, so it is found wherever it sits in the
     * tree.
     */
    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBtnUpdate;

    @NonNull
    public final ImageView ivProfitFaq;

    /**
     * ivRmb1 to ivRmb3 are three distinct ids, each checked on its own, so all three must exist in
     * the layout.
     */
    @NonNull
    public final ImageView ivRmb1;

    @NonNull
    public final ImageView ivRmb2;

    @NonNull
    public final ImageView ivRmb3;

    @NonNull
    public final ImageView ivSellQuotaFaq;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final ImageView ivSteam;

    @NonNull
    public final TextView tvBtnLogin;

    @NonNull
    public final TextView tvBtnUpdate;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvHeyboxQuota;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final TextView tvSellQuota;

    @NonNull
    public final TextView tvSteamQuota;

    @NonNull
    public final TextView tvTotalQuota;

    /**
     * Held as a plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View vBottomBar;

    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine2;

    /**
     * ivBtnUpdate and tvBtnUpdate are looked up from the root, not from inside this group.
     */
    @NonNull
    public final LinearLayout vgBtnUpdate;

    /**
     * Private, so instances come only from bind, which has already checked every argument is
     * non-null.
     */
    private SellerProfileCardBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull FrameLayout flAvatar, @NonNull ImageView ivAvatar,
                                     @NonNull ImageView ivBtnUpdate, @NonNull ImageView ivProfitFaq,
                                     @NonNull ImageView ivRmb1, @NonNull ImageView ivRmb2,
                                     @NonNull ImageView ivRmb3, @NonNull ImageView ivSellQuotaFaq,
                                     @NonNull ImageView ivSetting, @NonNull ImageView ivSteam,
                                     @NonNull TextView tvBtnLogin, @NonNull TextView tvBtnUpdate,
                                     @NonNull TextView tvDesc, @NonNull TextView tvHeyboxQuota,
                                     @NonNull TextView tvName, @NonNull TextView tvRecharge,
                                     @NonNull TextView tvSellQuota, @NonNull TextView tvSteamQuota,
                                     @NonNull TextView tvTotalQuota, @NonNull View vBottomBar,
                                     @NonNull View vLine1, @NonNull View vLine2,
                                     @NonNull LinearLayout vgBtnUpdate) {
        this.rootView = rootView;
        this.flAvatar = flAvatar;
        this.ivAvatar = ivAvatar;
        this.ivBtnUpdate = ivBtnUpdate;
        this.ivProfitFaq = ivProfitFaq;
        this.ivRmb1 = ivRmb1;
        this.ivRmb2 = ivRmb2;
        this.ivRmb3 = ivRmb3;
        this.ivSellQuotaFaq = ivSellQuotaFaq;
        this.ivSetting = ivSetting;
        this.ivSteam = ivSteam;
        this.tvBtnLogin = tvBtnLogin;
        this.tvBtnUpdate = tvBtnUpdate;
        this.tvDesc = tvDesc;
        this.tvHeyboxQuota = tvHeyboxQuota;
        this.tvName = tvName;
        this.tvRecharge = tvRecharge;
        this.tvSellQuota = tvSellQuota;
        this.tvSteamQuota = tvSteamQuota;
        this.tvTotalQuota = tvTotalQuota;
        this.vBottomBar = vBottomBar;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vgBtnUpdate = vgBtnUpdate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SellerProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes have no parent to build params from, so
        // they are not applied until the caller adds the view.
        return SellerProfileCardBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static SellerProfileCardBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot stays false so this call returns the ConstraintLayout root bind casts,
        // rather than the parent.
        View root = inflater.inflate(R.layout.layout_seller_profile_card, parent, false);
        // A true flag requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return SellerProfileCardBinding.bind(root);
    }

    @NonNull
    public static SellerProfileCardBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // The lookups run in field order; a layout missing both iv_setting and tv_name yields a
        // message naming iv_setting only, since that ninth lookup breaks before the fifteenth
        // runs.
        missingId: {
            id = R.id.fl_avatar;
            FrameLayout flAvatar = rootView.findViewById(id);
            if (flAvatar == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_btn_update;
            ImageView ivBtnUpdate = rootView.findViewById(id);
            if (ivBtnUpdate == null) {
                break missingId;
            }

            id = R.id.iv_profit_faq;
            ImageView ivProfitFaq = rootView.findViewById(id);
            if (ivProfitFaq == null) {
                break missingId;
            }

            id = R.id.iv_rmb_1;
            ImageView ivRmb1 = rootView.findViewById(id);
            if (ivRmb1 == null) {
                break missingId;
            }

            id = R.id.iv_rmb_2;
            ImageView ivRmb2 = rootView.findViewById(id);
            if (ivRmb2 == null) {
                break missingId;
            }

            id = R.id.iv_rmb_3;
            ImageView ivRmb3 = rootView.findViewById(id);
            if (ivRmb3 == null) {
                break missingId;
            }

            id = R.id.iv_sell_quota_faq;
            ImageView ivSellQuotaFaq = rootView.findViewById(id);
            if (ivSellQuotaFaq == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView ivSetting = rootView.findViewById(id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.iv_steam;
            ImageView ivSteam = rootView.findViewById(id);
            if (ivSteam == null) {
                break missingId;
            }

            // The TextView lookups begin here; a view with one of these ids but not a TextView
            // type throws ClassCastException at the assignment instead of breaking.
            id = R.id.tv_btn_login;
            TextView tvBtnLogin = rootView.findViewById(id);
            if (tvBtnLogin == null) {
                break missingId;
            }

            id = R.id.tv_btn_update;
            TextView tvBtnUpdate = rootView.findViewById(id);
            if (tvBtnUpdate == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_heybox_quota;
            TextView tvHeyboxQuota = rootView.findViewById(id);
            if (tvHeyboxQuota == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_recharge;
            TextView tvRecharge = rootView.findViewById(id);
            if (tvRecharge == null) {
                break missingId;
            }

            id = R.id.tv_sell_quota;
            TextView tvSellQuota = rootView.findViewById(id);
            if (tvSellQuota == null) {
                break missingId;
            }

            id = R.id.tv_steam_quota;
            TextView tvSteamQuota = rootView.findViewById(id);
            if (tvSteamQuota == null) {
                break missingId;
            }

            id = R.id.tv_total_quota;
            TextView tvTotalQuota = rootView.findViewById(id);
            if (tvTotalQuota == null) {
                break missingId;
            }

            // The three plain View lookups accept any view type, so only a missing id can fail
            // them.
            id = R.id.v_bottom_bar;
            View vBottomBar = rootView.findViewById(id);
            if (vBottomBar == null) {
                break missingId;
            }

            id = R.id.v_line_1;
            View vLine1 = rootView.findViewById(id);
            if (vLine1 == null) {
                break missingId;
            }

            id = R.id.v_line_2;
            View vLine2 = rootView.findViewById(id);
            if (vLine2 == null) {
                break missingId;
            }

            // Last lookup; passing it means every constructor argument is non-null.
            id = R.id.vg_btn_update;
            LinearLayout vgBtnUpdate = rootView.findViewById(id);
            if (vgBtnUpdate == null) {
                break missingId;
            }

            // The root is cast only here, so a non-ConstraintLayout root with every child present
            // throws ClassCastException instead of the missing-view error.
            return new SellerProfileCardBinding((ConstraintLayout) rootView, flAvatar, ivAvatar,
                    ivBtnUpdate, ivProfitFaq, ivRmb1, ivRmb2, ivRmb3, ivSellQuotaFaq, ivSetting,
                    ivSteam, tvBtnLogin, tvBtnUpdate, tvDesc, tvHeyboxQuota, tvName, tvRecharge,
                    tvSellQuota, tvSteamQuota, tvTotalQuota, vBottomBar, vLine1, vLine2,
                    vgBtnUpdate);
        }
        // Reached only by a break, with id left at the failed lookup; getResourceName gives its
        // full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
