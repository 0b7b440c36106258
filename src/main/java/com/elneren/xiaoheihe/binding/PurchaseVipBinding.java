/*
 * Binds the fragment_purchase_vip layout, exposing eleven views: a card, a close image, a
 * RecyclerView, seven text views and a RelativeLayout. inflate creates the tree and hands its root
 * to bind. bind resolves all eleven views in a fixed order, stops at the first one that is null
 * and throws with its resource name. Only after every lookup succeeds does it cast the root to
 * LinearLayout and pass it, with the views, to the private constructor. The constructor's final
 * fields then stay fixed for the binding's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class PurchaseVipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cvPurchase;

    @NonNull
    public final ImageView ivClose;

    /**
     * This class only locates the RecyclerView. It sets no adapter or layout manager, so whoever
     * uses the binding supplies those before items can show.
     */
    @NonNull
    public final RecyclerView rvVipType;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvOriginalPrice;

    /**
     * tvProto and tvProtocol are separate views with separate ids, and bind requires both to be
     * present.
     */
    @NonNull
    public final TextView tvProto;

    @NonNull
    public final TextView tvProtocol;

    @NonNull
    public final TextView tvPurchasePrice;

    @NonNull
    public final TextView tvPurchaseTip;

    @NonNull
    public final TextView tvVipDesc;

    @NonNull
    public final RelativeLayout vgPurchase;

    /**
     * Private, so a binding exists only after bind has found every view; the arguments must follow
     * the same order as the fields.
     */
    private PurchaseVipBinding(@NonNull LinearLayout rootView, @NonNull CardView cvPurchase, @NonNull ImageView ivClose, @NonNull RecyclerView rvVipType, @NonNull TextView tvDiscount, @NonNull TextView tvOriginalPrice, @NonNull TextView tvProto, @NonNull TextView tvProtocol, @NonNull TextView tvPurchasePrice, @NonNull TextView tvPurchaseTip, @NonNull TextView tvVipDesc, @NonNull RelativeLayout vgPurchase) {
        this.rootView = rootView;
        this.cvPurchase = cvPurchase;
        this.ivClose = ivClose;
        this.rvVipType = rvVipType;
        this.tvDiscount = tvDiscount;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvProto = tvProto;
        this.tvProtocol = tvProtocol;
        this.tvPurchasePrice = tvPurchasePrice;
        this.tvPurchaseTip = tvPurchaseTip;
        this.tvVipDesc = tvVipDesc;
        this.vgPurchase = vgPurchase;
    }

    @NonNull
    public static PurchaseVipBinding bind(@NonNull View rootView) {
        String missingId;
        // id holds the view being looked up at that moment. For example, if cv_purchase, iv_close
        // and rv_vip_type are found but tv_discount is null, id is R.id.tv_discount at the throw.
        int id = R.id.cv_purchase;
        // The generic findViewById result is cast to the declared type on assignment. A view of a
        // different class under this id therefore throws ClassCastException instead of being
        // reported as missing.
        CardView cvPurchase = rootView.findViewById(R.id.cv_purchase);
        if (cvPurchase != null) {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose != null) {
                id = R.id.rv_vip_type;
                RecyclerView rvVipType = rootView.findViewById(R.id.rv_vip_type);
                if (rvVipType != null) {
                    id = R.id.tv_discount;
                    TextView tvDiscount = rootView.findViewById(R.id.tv_discount);
                    if (tvDiscount != null) {
                        id = R.id.tv_original_price;
                        TextView tvOriginalPrice = rootView.findViewById(R.id.tv_original_price);
                        if (tvOriginalPrice != null) {
                            id = R.id.tv_proto;
                            TextView tvProto = rootView.findViewById(R.id.tv_proto);
                            if (tvProto != null) {
                                id = R.id.tv_protocol;
                                TextView tvProtocol = rootView.findViewById(R.id.tv_protocol);
                                if (tvProtocol != null) {
                                    id = R.id.tv_purchase_price;
                                    TextView tvPurchasePrice = rootView.findViewById(R.id.tv_purchase_price);
                                    if (tvPurchasePrice != null) {
                                        id = R.id.tv_purchase_tip;
                                        TextView tvPurchaseTip = rootView.findViewById(R.id.tv_purchase_tip);
                                        if (tvPurchaseTip != null) {
                                            id = R.id.tv_vip_desc;
                                            TextView tvVipDesc = rootView.findViewById(R.id.tv_vip_desc);
                                            if (tvVipDesc != null) {
                                                id = R.id.vg_purchase;
                                                RelativeLayout vgPurchase = rootView.findViewById(R.id.vg_purchase);
                                                if (vgPurchase != null) {
                                                    // The root is cast only here, after all eleven
                                                    // lookups, so a missing child is reported before a
                                                    // wrong root class fails.
                                                    return new PurchaseVipBinding((LinearLayout) rootView, cvPurchase, ivClose, rvVipType, tvDiscount, tvOriginalPrice, tvProto, tvProtocol, tvPurchasePrice, tvPurchaseTip, tvVipDesc, vgPurchase);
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
        }
        // Reached only through a null lookup; the resource name in the message identifies which
        // view the layout lacks.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PurchaseVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchaseVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false makes the returned view the layout root that bind expects, while parent
        // still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_purchase_vip, parent, false);
        // Added by hand after inflation, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that was passed to bind; no view is created or copied.
        return this.rootView;
    }
}
