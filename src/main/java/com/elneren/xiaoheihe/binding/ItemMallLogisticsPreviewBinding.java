/*
 * Binds the item_mall_logistics_preview layout: a RelativeLayout root with two images, three text
 * views and two LinearLayout groups. bind looks up all seven ids in the order the fields are
 * declared and creates the binding only when every one is found; otherwise it throws naming the
 * first absent id. The inflate overloads create the tree and route it through bind, so both ways
 * in apply the same checks.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class ItemMallLogisticsPreviewBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;
    @androidx.annotation.NonNull
    public final ImageView ivImg;
    @androidx.annotation.NonNull
    public final ImageView ivStatus;
    @androidx.annotation.NonNull
    public final TextView tvStatus;
    @androidx.annotation.NonNull
    public final TextView tvTime;
    @androidx.annotation.NonNull
    public final TextView tvTitle;
    @androidx.annotation.NonNull
    public final LinearLayout vgImg;
    @androidx.annotation.NonNull
    public final LinearLayout vgStatus;

    /**
     * Private constructor; the argument order matches the field order and the lookup order in
     * bind.
     */
    private ItemMallLogisticsPreviewBinding(@androidx.annotation.NonNull RelativeLayout relativeLayout, @androidx.annotation.NonNull ImageView imageView, @androidx.annotation.NonNull ImageView imageView2, @androidx.annotation.NonNull TextView textView, @androidx.annotation.NonNull TextView textView2, @androidx.annotation.NonNull TextView textView3, @androidx.annotation.NonNull LinearLayout linearLayout, @androidx.annotation.NonNull LinearLayout linearLayout2) {
        this.rootView = relativeLayout;
        this.ivImg = imageView;
        this.ivStatus = imageView2;
        this.tvStatus = textView;
        this.tvTime = textView2;
        this.tvTitle = textView3;
        this.vgImg = linearLayout;
        this.vgStatus = linearLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static ItemMallLogisticsPreviewBinding bind(@androidx.annotation.NonNull View view) {
        // i2 is reassigned just before each findViewById, so a null at any step leaves it on that
        // step's id. If tv_time is missing, the message names tv_time even though tv_title and the
        // two groups were never checked.
        int i2 = R.id.iv_img;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_img);
        if (imageView != null) {
            i2 = R.id.iv_status;
            ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_status);
            if (imageView2 != null) {
                i2 = R.id.tv_status;
                TextView textView = (TextView) view.findViewById(R.id.tv_status);
                if (textView != null) {
                    i2 = R.id.tv_time;
                    TextView textView2 = (TextView) view.findViewById(R.id.tv_time);
                    if (textView2 != null) {
                        i2 = R.id.tv_title;
                        TextView textView3 = (TextView) view.findViewById(R.id.tv_title);
                        if (textView3 != null) {
                            i2 = R.id.vg_img;
                            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.vg_img);
                            if (linearLayout != null) {
                                i2 = R.id.vg_status;
                                LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.vg_status);
                                if (linearLayout2 != null) {
                                    // Reached only when all seven lookups returned non-null. The
                                    // root itself is then cast to RelativeLayout, which throws
                                    // ClassCastException for any other root type.
                                    return new ItemMallLogisticsPreviewBinding((RelativeLayout) view, imageView, imageView2, textView, textView2, textView3, linearLayout, linearLayout2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The NullPointerException carries the full resource name from getResourceName rather than
        // the raw int, so the missing id reads as package:id/name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @androidx.annotation.NonNull
    public static ItemMallLogisticsPreviewBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so no parent layout params are built for the root and it is
        // left detached.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemMallLogisticsPreviewBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attach set to false lets the inflater build layout params from it
        // while leaving the view detached.
        View inflate = layoutInflater.inflate(R.layout.item_mall_logistics_preview, viewGroup, false);
        if (attachToParent) {
            // A true attachToParent with a null viewGroup throws NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
