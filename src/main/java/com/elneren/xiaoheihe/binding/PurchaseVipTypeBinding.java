/*
 * Binds layout_purchase_vip_type: a RelativeLayout root with six TextViews and two LinearLayouts
 * beneath it, held in final public fields. bind finds each view by id in field order and throws
 * NullPointerException naming the first absent id. inflate creates the tree, optionally adds it to
 * a parent and then calls bind. Unlike the LinearLayout-rooted bindings, getRoot returns
 * RelativeLayout, so callers get that type without casting.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class PurchaseVipTypeBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Typed as RelativeLayout to match the cast in bind; passing a root of another type to bind
     * throws ClassCastException.
     */
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final TextView tvCurrentPrice;

    @androidx.annotation.NonNull
    public final TextView tvDayPrice;

    @androidx.annotation.NonNull
    public final TextView tvDays;

    @androidx.annotation.NonNull
    public final TextView tvDiscount;

    @androidx.annotation.NonNull
    public final TextView tvOriginalPrice;

    @androidx.annotation.NonNull
    public final TextView tvTypeName;

    @androidx.annotation.NonNull
    public final LinearLayout vgContent;

    @androidx.annotation.NonNull
    public final LinearLayout vgDiscount;

    private PurchaseVipTypeBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull TextView tvCurrentPrice, @androidx.annotation.NonNull TextView tvDayPrice,
            @androidx.annotation.NonNull TextView tvDays, @androidx.annotation.NonNull TextView tvDiscount,
            @androidx.annotation.NonNull TextView tvOriginalPrice, @androidx.annotation.NonNull TextView tvTypeName,
            @androidx.annotation.NonNull LinearLayout vgContent, @androidx.annotation.NonNull LinearLayout vgDiscount) {
        this.rootView = rootView;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvDayPrice = tvDayPrice;
        this.tvDays = tvDays;
        this.tvDiscount = tvDiscount;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvTypeName = tvTypeName;
        this.vgContent = vgContent;
        this.vgDiscount = vgDiscount;
    }

    /**
     * The covariant return type narrows ViewBinding's View to RelativeLayout.
     */
    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static PurchaseVipTypeBinding bind(@androidx.annotation.NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int id;
        // Each id is written to id before its lookup, so after a break id holds exactly the one
        // that failed. For example, if tv_days is missing, tv_current_price and tv_day_price have
        // already been found, the message names tv_days, and tv_discount and the later ids are
        // never checked.
        missingId: {
            id = R.id.tv_current_price;
            TextView tvCurrentPrice = view.findViewById(R.id.tv_current_price);
            if (tvCurrentPrice == null) {
                break missingId;
            }

            id = R.id.tv_day_price;
            TextView tvDayPrice = view.findViewById(R.id.tv_day_price);
            if (tvDayPrice == null) {
                break missingId;
            }

            id = R.id.tv_days;
            TextView tvDays = view.findViewById(R.id.tv_days);
            if (tvDays == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            TextView tvDiscount = view.findViewById(R.id.tv_discount);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_original_price;
            TextView tvOriginalPrice = view.findViewById(R.id.tv_original_price);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_type_name;
            TextView tvTypeName = view.findViewById(R.id.tv_type_name);
            if (tvTypeName == null) {
                break missingId;
            }

            id = R.id.vg_content;
            LinearLayout vgContent = view.findViewById(R.id.vg_content);
            if (vgContent == null) {
                break missingId;
            }

            id = R.id.vg_discount;
            // findViewById searches the root and all its descendants, so vg_discount need not be a
            // direct child of the RelativeLayout.
            LinearLayout vgDiscount = view.findViewById(R.id.vg_discount);
            if (vgDiscount == null) {
                break missingId;
            }

            return new PurchaseVipTypeBinding((RelativeLayout) view, tvCurrentPrice, tvDayPrice, tvDays, tvDiscount,
                    tvOriginalPrice, tvTypeName, vgContent, vgDiscount);
        }
        // Reached only through a break, since a complete lookup returns earlier; getResourceName
        // converts the failed id into its full resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static PurchaseVipTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PurchaseVipTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to derive layout parameters and may be null when attachToParent is
        // false. With attachToParent true and a null parent, the call throws at addView.
        View root = inflater.inflate(R.layout.layout_purchase_vip_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
