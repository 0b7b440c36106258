/*
 * Binds the dialog_pay_type_in_mall layout, a RelativeLayout root holding two payment rows, two
 * check boxes, a price label, confirm and close controls, a background frame and a bottom bar.
 * inflate creates the layout, and bind checks all ten children in order before calling the private
 * constructor, so no field of a returned instance is null. The binding keeps no state besides
 * these final references; checked state lives in the CheckBox widgets themselves.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class DialogPayTypeInMallBinding implements ViewBinding {
    /**
     * A plain View matched only by the ID base, so a view of any type in the layout satisfies it.
     */
    @NonNull
    public final View base;

    @NonNull
    public final CheckBox cbAlipay;

    @NonNull
    public final CheckBox cbWeixinpay;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final FrameLayout vgBg;

    @NonNull
    public final LinearLayout vgBottomBar;

    @NonNull
    public final RelativeLayout vgPayAli;

    @NonNull
    public final RelativeLayout vgPayWeixin;

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private; bind is its only caller and passes the root followed by the children in lookup
     * order.
     */
    private DialogPayTypeInMallBinding(@NonNull RelativeLayout rootView, @NonNull View base, @NonNull CheckBox cbAlipay, @NonNull CheckBox cbWeixinpay, @NonNull ImageView ivClose, @NonNull TextView tvConfirm, @NonNull TextView tvPrice, @NonNull FrameLayout vgBg, @NonNull LinearLayout vgBottomBar, @NonNull RelativeLayout vgPayAli, @NonNull RelativeLayout vgPayWeixin) {
        this.rootView = rootView;
        this.base = base;
        this.cbAlipay = cbAlipay;
        this.cbWeixinpay = cbWeixinpay;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvPrice = tvPrice;
        this.vgBg = vgBg;
        this.vgBottomBar = vgBottomBar;
        this.vgPayAli = vgPayAli;
        this.vgPayWeixin = vgPayWeixin;
    }

    @NonNull
    public static DialogPayTypeInMallBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so on failure it names the first missing view. For
        // example, if base and cb_alipay are present but cb_weixinpay is absent, the error names
        // cb_weixinpay and the remaining seven views are never searched.
        int id = R.id.base;
        View base = rootView.findViewById(R.id.base);
        if (base != null) {
            id = R.id.cb_alipay;
            CheckBox cbAlipay = rootView.findViewById(R.id.cb_alipay);
            if (cbAlipay != null) {
                id = R.id.cb_weixinpay;
                CheckBox cbWeixinpay = rootView.findViewById(R.id.cb_weixinpay);
                if (cbWeixinpay != null) {
                    id = R.id.iv_close;
                    ImageView ivClose = rootView.findViewById(R.id.iv_close);
                    if (ivClose != null) {
                        id = R.id.tv_confirm;
                        TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
                        if (tvConfirm != null) {
                            id = R.id.tv_price;
                            TextView tvPrice = rootView.findViewById(R.id.tv_price);
                            if (tvPrice != null) {
                                id = R.id.vg_bg;
                                FrameLayout vgBg = rootView.findViewById(R.id.vg_bg);
                                if (vgBg != null) {
                                    id = R.id.vg_bottom_bar;
                                    LinearLayout vgBottomBar = rootView.findViewById(R.id.vg_bottom_bar);
                                    if (vgBottomBar != null) {
                                        id = R.id.vg_pay_ali;
                                        RelativeLayout vgPayAli = rootView.findViewById(R.id.vg_pay_ali);
                                        if (vgPayAli != null) {
                                            id = R.id.vg_pay_weixin;
                                            RelativeLayout vgPayWeixin = rootView.findViewById(R.id.vg_pay_weixin);
                                            if (vgPayWeixin != null) {
                                                // Throws ClassCastException if the root is not a
                                                // RelativeLayout.
                                                return new DialogPayTypeInMallBinding((RelativeLayout) rootView, base, cbAlipay, cbWeixinpay, ivClose, tvConfirm, tvPrice, vgBg, vgBottomBar, vgPayAli, vgPayWeixin);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the ID to its resource name for the message; getResourceName itself throws if
        // these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogPayTypeInMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPayTypeInMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the returned view is always the layout root passed to bind;
        // parent only shapes its layout parameters.
        View root = inflater.inflate(R.layout.dialog_pay_type_in_mall, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The same object that bind received, typed as RelativeLayout.
        return rootView;
    }
}
