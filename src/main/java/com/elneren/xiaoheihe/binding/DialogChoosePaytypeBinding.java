/*
 * Binds the dialog_choose_paytype layout, which has two parallel rows, each with an icon, a
 * checkmark image, a label and a RelativeLayout container; one set is suffixed Ali and the other
 * Weixin. inflate produces the tree and delegates to bind, which resolves all eight children in a
 * fixed order and constructs the binding only if every one is present. A missing child ends the
 * lookup at once and surfaces as a NullPointerException naming that id, so callers never receive a
 * partly filled binding.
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
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class DialogChoosePaytypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCheckmarkAli;

    @NonNull
    public final ImageView ivCheckmarkWeixin;

    @NonNull
    public final ImageView ivIconAli;

    @NonNull
    public final ImageView ivIconWeixin;

    @NonNull
    public final TextView tvAliPay;

    @NonNull
    public final TextView tvWeixinPay;

    @NonNull
    public final RelativeLayout vgPayAli;

    @NonNull
    public final RelativeLayout vgPayWeixin;

    private DialogChoosePaytypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckmarkAli,
                                       @NonNull ImageView ivCheckmarkWeixin, @NonNull ImageView ivIconAli,
                                       @NonNull ImageView ivIconWeixin, @NonNull TextView tvAliPay,
                                       @NonNull TextView tvWeixinPay, @NonNull RelativeLayout vgPayAli,
                                       @NonNull RelativeLayout vgPayWeixin) {
        this.rootView = rootView;
        this.ivCheckmarkAli = ivCheckmarkAli;
        this.ivCheckmarkWeixin = ivCheckmarkWeixin;
        this.ivIconAli = ivIconAli;
        this.ivIconWeixin = ivIconWeixin;
        this.tvAliPay = tvAliPay;
        this.tvWeixinPay = tvWeixinPay;
        this.vgPayAli = vgPayAli;
        this.vgPayWeixin = vgPayWeixin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChoosePaytypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChoosePaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The inflater is told not to attach because with attachToRoot true it would return
        // parent, not this layout's root, and bind would search parent instead. parent is still
        // passed for layout params.
        View root = inflater.inflate(R.layout.dialog_choose_paytype, parent, false);
        // A true flag needs a non-null parent here; the one-argument inflate avoids this by
        // passing null with false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChoosePaytypeBinding bind(@NonNull View rootView) {
        int id;
        // id tracks whichever lookup ran last, so breaking out of this block reports exactly the
        // first absent view. For instance, with iv_checkmark_ali and iv_checkmark_weixin present
        // but iv_icon_ali absent, the remaining five lookups are skipped and iv_icon_ali is named.
        missingId:
        {
            id = R.id.iv_checkmark_ali;
            ImageView ivCheckmarkAli = rootView.findViewById(id);
            if (ivCheckmarkAli == null) {
                break missingId;
            }

            id = R.id.iv_checkmark_weixin;
            ImageView ivCheckmarkWeixin = rootView.findViewById(id);
            if (ivCheckmarkWeixin == null) {
                break missingId;
            }

            id = R.id.iv_icon_ali;
            ImageView ivIconAli = rootView.findViewById(id);
            if (ivIconAli == null) {
                break missingId;
            }

            id = R.id.iv_icon_weixin;
            ImageView ivIconWeixin = rootView.findViewById(id);
            if (ivIconWeixin == null) {
                break missingId;
            }

            id = R.id.tv_ali_pay;
            TextView tvAliPay = rootView.findViewById(id);
            if (tvAliPay == null) {
                break missingId;
            }

            id = R.id.tv_weixin_pay;
            TextView tvWeixinPay = rootView.findViewById(id);
            if (tvWeixinPay == null) {
                break missingId;
            }

            id = R.id.vg_pay_ali;
            RelativeLayout vgPayAli = rootView.findViewById(id);
            if (vgPayAli == null) {
                break missingId;
            }

            id = R.id.vg_pay_weixin;
            RelativeLayout vgPayWeixin = rootView.findViewById(id);
            if (vgPayWeixin == null) {
                break missingId;
            }

            // Arguments follow the constructor's order, which matches the field order. The root
            // cast requires a LinearLayout at the top of the layout.
            return new DialogChoosePaytypeBinding((LinearLayout) rootView, ivCheckmarkAli,
                    ivCheckmarkWeixin, ivIconAli, ivIconWeixin, tvAliPay,
                    tvWeixinPay, vgPayAli, vgPayWeixin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
