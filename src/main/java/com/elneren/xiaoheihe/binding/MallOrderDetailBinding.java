/*
 * Holds typed references to every view of layout activity_mall_order_detail, whose root is a
 * RelativeLayout, so callers reach each view through a final field instead of their own
 * findViewById calls. Either inflate overload builds the layout, optionally adds it to a parent,
 * and hands the inflated root to bind. bind looks up 68 ids in a fixed order, null-checking each,
 * and calls the private constructor only once all are found; the constructor just stores them. The
 * first absent id ends bind with a NullPointerException that names it. getRoot returns the view
 * bind was given, and no reference is reassigned after construction.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.MarqueeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MallOrderDetailBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout. It is private and exposed only through
     * getRoot. Every field below was found by searching this tree, so each bound view is this root
     * or one of its descendants.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Not a View but a DividerBinding, built by DividerBinding.bind from the view under
     * R.id.bundles_expand_divider. That is the 1st of the 68 lookups, so if this id is missing,
     * bind reports it before anything else.
     */
    @NonNull
    public final DividerBinding bundlesExpandDivider;
    /**
     * CardView under R.id.cv_address, the 2nd lookup. It is checked only after
     * bundles_expand_divider was found, so if both are missing the error names the divider.
     */
    @NonNull
    public final CardView cvAddress;
    /**
     * CardView under R.id.cv_bundle_detail, the 3rd lookup and the 4th constructor argument. Each
     * field's argument position is its lookup number plus one, because the root comes first.
     */
    @NonNull
    public final CardView cvBundleDetail;
    /**
     * CardView under R.id.cv_bundles, the 4th lookup. If this id and any later one are both
     * missing, only cv_bundles appears in the exception message.
     */
    @NonNull
    public final CardView cvBundles;
    /**
     * CardView under R.id.cv_discount_info, the 5th lookup. The reference is assigned once in the
     * constructor and never reassigned, but the card itself can still be changed through it.
     */
    @NonNull
    public final CardView cvDiscountInfo;
    /**
     * CardView under R.id.cv_game_detail, the 6th lookup. It is never null on a built binding
     * because bind returns only after this check passes.
     */
    @NonNull
    public final CardView cvGameDetail;
    /**
     * The last of the six CardView fields, found under R.id.cv_logistics as the 7th lookup and
     * passed as the 8th constructor argument (cardView6).
     */
    @NonNull
    public final CardView cvLogistics;
    /**
     * The only FrameLayout field, taken from R.id.fl_auth_loading as the 8th lookup. A view of any
     * other class under that id makes bind's cast throw ClassCastException instead.
     */
    @NonNull
    public final FrameLayout flAuthLoading;
    /**
     * The first of eight ImageView fields, bound from R.id.img_progress as the 9th lookup and the
     * 10th constructor argument (imageView).
     */
    @NonNull
    public final ImageView imgProgress;
    /**
     * ImageView under R.id.iv_bundle_img, the 10th lookup, passed to the constructor as
     * imageView2.
     */
    @NonNull
    public final ImageView ivBundleImg;
    /**
     * ImageView under R.id.iv_coupon_more, the 11th lookup. It must be present even though
     * vg_coupon and tv_coupon are looked up separately and much later.
     */
    @NonNull
    public final ImageView ivCouponMore;
    /**
     * ImageView under R.id.iv_deduct_more, the 12th lookup, passed as the 13th constructor
     * argument (imageView4).
     */
    @NonNull
    public final ImageView ivDeductMore;
    /**
     * ImageView under R.id.iv_dismiss_message, the 13th lookup. Its sibling ids tv_message and
     * vg_message are checked at positions 40 and 62.
     */
    @NonNull
    public final ImageView ivDismissMessage;
    /**
     * ImageView under R.id.iv_game_img, the 14th lookup and the 15th constructor argument
     * (imageView6).
     */
    @NonNull
    public final ImageView ivGameImg;
    /**
     * ImageView under R.id.iv_pre_order_avatar, the 15th lookup, passed as imageView7.
     */
    @NonNull
    public final ImageView ivPreOrderAvatar;
    /**
     * The last ImageView field, under R.id.iv_purchase_code_more. It is the 16th lookup and the
     * 17th constructor argument (imageView8).
     */
    @NonNull
    public final ImageView ivPurchaseCodeMore;
    /**
     * The first of nine LinearLayout fields, from R.id.ll_bundles as the 17th lookup. The separate
     * vg_bundles is bound much later, at lookup 58.
     */
    @NonNull
    public final LinearLayout llBundles;
    /**
     * LinearLayout under R.id.ll_cat_value, the 18th lookup, passed as linearLayout2.
     */
    @NonNull
    public final LinearLayout llCatValue;
    /**
     * LinearLayout under R.id.ll_discount_info, the 19th lookup. Here the cast is to LinearLayout,
     * while cv_discount_info at lookup 5 is cast to CardView.
     */
    @NonNull
    public final LinearLayout llDiscountInfo;
    /**
     * The only SmartRefreshLayout field, found under R.id.srl as the 20th lookup and passed as the
     * 21st constructor argument.
     */
    @NonNull
    public final SmartRefreshLayout srl;
    /**
     * The first of 35 plain TextView fields, from R.id.tv_bind_phone_number as the 21st lookup
     * (constructor parameter textView).
     */
    @NonNull
    public final TextView tvBindPhoneNumber;
    /**
     * TextView under R.id.tv_bundle_discount, the 22nd lookup, passed as textView2.
     */
    @NonNull
    public final TextView tvBundleDiscount;
    /**
     * TextView under R.id.tv_bundle_name, the 23rd lookup and the 24th constructor argument.
     */
    @NonNull
    public final TextView tvBundleName;
    /**
     * TextView under R.id.tv_bundles_expand, the 24th lookup. It is separate from
     * bundlesExpandDivider, which is a binding rather than a view.
     */
    @NonNull
    public final TextView tvBundlesExpand;
    /**
     * TextView under R.id.tv_cancel_tips, the 25th lookup, passed as textView5.
     */
    @NonNull
    public final TextView tvCancelTips;
    /**
     * TextView under R.id.tv_confirm, the 26th lookup. The vg_confirm container that shares the
     * name is bound at lookup 59.
     */
    @NonNull
    public final TextView tvConfirm;
    /**
     * TextView under R.id.tv_confirm_price, the 27th lookup, passed as textView7.
     */
    @NonNull
    public final TextView tvConfirmPrice;
    /**
     * TextView under R.id.tv_coupon, the 28th lookup and the 29th constructor argument.
     */
    @NonNull
    public final TextView tvCoupon;
    /**
     * TextView under R.id.tv_coupon_desc, the 29th lookup, passed as textView9.
     */
    @NonNull
    public final TextView tvCouponDesc;
    /**
     * TextView under R.id.tv_create_time, the 30th lookup, passed as textView10.
     */
    @NonNull
    public final TextView tvCreateTime;
    /**
     * TextView under R.id.tv_create_time_desc, the 31st lookup and the 32nd constructor argument.
     */
    @NonNull
    public final TextView tvCreateTimeDesc;
    /**
     * TextView under R.id.tv_deduct, the 32nd lookup, passed as textView12.
     */
    @NonNull
    public final TextView tvDeduct;
    /**
     * TextView under R.id.tv_deduct_desc, the 33rd lookup, passed as textView13.
     */
    @NonNull
    public final TextView tvDeductDesc;
    /**
     * TextView under R.id.tv_game_discount, the 34th lookup and the 35th constructor argument.
     */
    @NonNull
    public final TextView tvGameDiscount;
    /**
     * TextView under R.id.tv_game_name, the 35th lookup, passed as textView15.
     */
    @NonNull
    public final TextView tvGameName;
    /**
     * TextView under R.id.tv_game_package_name, the 36th lookup. It is distinct from
     * tv_package_name, which is bound at lookup 46.
     */
    @NonNull
    public final TextView tvGamePackageName;
    /**
     * TextView under R.id.tv_game_package_name_desc, the 37th lookup, passed as textView17.
     */
    @NonNull
    public final TextView tvGamePackageNameDesc;
    /**
     * TextView under R.id.tv_game_price, the 38th lookup and the 39th constructor argument.
     */
    @NonNull
    public final TextView tvGamePrice;
    /**
     * TextView under R.id.tv_game_price_desc, the 39th lookup and the last argument before the
     * MarqueeTextView (textView19).
     */
    @NonNull
    public final TextView tvGamePriceDesc;
    /**
     * The only MarqueeTextView field, from R.id.tv_message as the 40th lookup. The view under that
     * id must be a MarqueeTextView or a subclass, or the cast in bind throws. It is the 41st
     * constructor argument, which is why the textView parameters jump from 19 to 20 around it.
     */
    @NonNull
    public final MarqueeTextView tvMessage;
    /**
     * TextView under R.id.tv_nice_shipping_tips, the 41st lookup, passed as textView20.
     */
    @NonNull
    public final TextView tvNiceShippingTips;
    /**
     * TextView under R.id.tv_open_push_service, the 42nd lookup and the 43rd constructor argument.
     */
    @NonNull
    public final TextView tvOpenPushService;
    /**
     * TextView under R.id.tv_order_id, the 43rd lookup, passed as textView22.
     */
    @NonNull
    public final TextView tvOrderId;
    /**
     * TextView under R.id.tv_order_id_copy, the 44th lookup, passed as textView23.
     */
    @NonNull
    public final TextView tvOrderIdCopy;
    /**
     * TextView under R.id.tv_order_id_desc, the 45th lookup and the 46th constructor argument.
     */
    @NonNull
    public final TextView tvOrderIdDesc;
    /**
     * TextView under R.id.tv_package_name, the 46th lookup, passed as textView25.
     */
    @NonNull
    public final TextView tvPackageName;
    /**
     * TextView under R.id.tv_package_name_desc, the 47th lookup, passed as textView26.
     */
    @NonNull
    public final TextView tvPackageNameDesc;
    /**
     * TextView under R.id.tv_pre_order_name, the 48th lookup and the 49th constructor argument.
     */
    @NonNull
    public final TextView tvPreOrderName;
    /**
     * TextView under R.id.tv_pre_order_tips, the 49th lookup. The vg_pre_order_tips container with
     * a similar name is bound at lookup 63.
     */
    @NonNull
    public final TextView tvPreOrderTips;
    /**
     * TextView under R.id.tv_purchase_code, the 50th lookup, passed as textView29.
     */
    @NonNull
    public final TextView tvPurchaseCode;
    /**
     * TextView under R.id.tv_purchase_code_desc, the 51st lookup and the 52nd constructor
     * argument.
     */
    @NonNull
    public final TextView tvPurchaseCodeDesc;
    /**
     * TextView under R.id.tv_return_replacement, the 52nd lookup, passed as textView31.
     */
    @NonNull
    public final TextView tvReturnReplacement;
    /**
     * TextView under R.id.tv_shipping_tips, the 53rd lookup. It is separate from
     * tv_nice_shipping_tips at lookup 41 and vg_shipping_tips at lookup 68.
     */
    @NonNull
    public final TextView tvShippingTips;
    /**
     * TextView under R.id.tv_steam_rate_tips, the 54th lookup and the 55th constructor argument.
     */
    @NonNull
    public final TextView tvSteamRateTips;
    /**
     * TextView under R.id.tv_tips_desc, the 55th lookup, passed as textView34.
     */
    @NonNull
    public final TextView tvTipsDesc;
    /**
     * The last TextView field, under R.id.tv_tips_title. It is the 56th lookup and the 57th
     * constructor argument (textView35).
     */
    @NonNull
    public final TextView tvTipsTitle;
    /**
     * LinearLayout under R.id.vg_address, the 57th lookup. bind's local and the constructor
     * parameter share the name linearLayout4.
     */
    @NonNull
    public final LinearLayout vgAddress;
    /**
     * LinearLayout under R.id.vg_bundles, the 58th lookup, passed as linearLayout5.
     */
    @NonNull
    public final LinearLayout vgBundles;
    /**
     * LinearLayout under R.id.vg_confirm, the 59th lookup and the 60th constructor argument.
     */
    @NonNull
    public final LinearLayout vgConfirm;
    /**
     * The first of six RelativeLayout fields, from R.id.vg_coupon as the 60th lookup. bind holds
     * it in a local named relativeLayout but passes it to the parameter relativeLayout2, because
     * the constructor's relativeLayout is the root.
     */
    @NonNull
    public final RelativeLayout vgCoupon;
    /**
     * RelativeLayout under R.id.vg_deduct, the 61st lookup. It is bind's relativeLayout2 and the
     * constructor's relativeLayout3, one step apart like every RelativeLayout after the root.
     */
    @NonNull
    public final RelativeLayout vgDeduct;
    /**
     * RelativeLayout under R.id.vg_message, the 62nd lookup, held as relativeLayout3 in bind and
     * received as relativeLayout4.
     */
    @NonNull
    public final RelativeLayout vgMessage;
    /**
     * LinearLayout under R.id.vg_pre_order_tips, the 63rd lookup. It sits between RelativeLayout
     * lookups and keeps the name linearLayout7 on both sides.
     */
    @NonNull
    public final LinearLayout vgPreOrderTips;
    /**
     * RelativeLayout under R.id.vg_progress, the 64th lookup, named relativeLayout4 in bind and
     * relativeLayout5 in the constructor.
     */
    @NonNull
    public final RelativeLayout vgProgress;
    /**
     * RelativeLayout under R.id.vg_purchase_code, the 65th lookup, named relativeLayout5 in bind
     * and relativeLayout6 in the constructor.
     */
    @NonNull
    public final RelativeLayout vgPurchaseCode;
    /**
     * The last RelativeLayout field, under R.id.vg_return_replacement. It is the 66th lookup and
     * passes from bind's relativeLayout6 to the parameter relativeLayout7.
     */
    @NonNull
    public final RelativeLayout vgReturnReplacement;
    /**
     * LinearLayout under R.id.vg_root, the 67th lookup. Despite the id, it is not what getRoot
     * returns: the binding's root is the RelativeLayout handed to bind, and this view lies within
     * it.
     */
    @NonNull
    public final LinearLayout vgRoot;
    /**
     * LinearLayout under R.id.vg_shipping_tips, the 68th and final lookup. Once it is found, bind
     * goes straight to the constructor.
     */
    @NonNull
    public final LinearLayout vgShippingTips;

    /**
     * Private, so bind is the only way to create an instance. It takes 69 positional arguments:
     * the root, then the divider binding, then the views in the order bind looks them up, so
     * argument n holds lookup n-1. For example, the 21st argument, smartRefreshLayout, is lookup
     * 20, R.id.srl. Swapping two arguments of the same type still compiles but points fields at
     * the wrong views, so keep this list, the assignments and bind's call in step.
     */
    private MallOrderDetailBinding(@NonNull RelativeLayout relativeLayout, @NonNull DividerBinding dividerBinding, @NonNull CardView cardView, @NonNull CardView cardView2, @NonNull CardView cardView3, @NonNull CardView cardView4, @NonNull CardView cardView5, @NonNull CardView cardView6, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView19, @NonNull MarqueeTextView marqueeTextView, @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView textView25, @NonNull TextView textView26, @NonNull TextView textView27, @NonNull TextView textView28, @NonNull TextView textView29, @NonNull TextView textView30, @NonNull TextView textView31, @NonNull TextView textView32, @NonNull TextView textView33, @NonNull TextView textView34, @NonNull TextView textView35, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4, @NonNull LinearLayout linearLayout7, @NonNull RelativeLayout relativeLayout5, @NonNull RelativeLayout relativeLayout6, @NonNull RelativeLayout relativeLayout7, @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9) {
        // The root comes from bind's cast of the very view it searched, so getRoot and all the
        // lookups refer to the same tree.
        this.rootView = relativeLayout;
        // The only argument that is a binding object rather than a View; it is stored as given.
        this.bundlesExpandDivider = dividerBinding;
        this.cvAddress = cardView;
        this.cvBundleDetail = cardView2;
        this.cvBundles = cardView3;
        this.cvDiscountInfo = cardView4;
        this.cvGameDetail = cardView5;
        this.cvLogistics = cardView6;
        this.flAuthLoading = frameLayout;
        this.imgProgress = imageView;
        this.ivBundleImg = imageView2;
        this.ivCouponMore = imageView3;
        this.ivDeductMore = imageView4;
        this.ivDismissMessage = imageView5;
        this.ivGameImg = imageView6;
        this.ivPreOrderAvatar = imageView7;
        this.ivPurchaseCodeMore = imageView8;
        this.llBundles = linearLayout;
        this.llCatValue = linearLayout2;
        this.llDiscountInfo = linearLayout3;
        this.srl = smartRefreshLayout;
        this.tvBindPhoneNumber = textView;
        this.tvBundleDiscount = textView2;
        this.tvBundleName = textView3;
        this.tvBundlesExpand = textView4;
        this.tvCancelTips = textView5;
        this.tvConfirm = textView6;
        this.tvConfirmPrice = textView7;
        this.tvCoupon = textView8;
        this.tvCouponDesc = textView9;
        this.tvCreateTime = textView10;
        this.tvCreateTimeDesc = textView11;
        this.tvDeduct = textView12;
        this.tvDeductDesc = textView13;
        this.tvGameDiscount = textView14;
        this.tvGameName = textView15;
        this.tvGamePackageName = textView16;
        this.tvGamePackageNameDesc = textView17;
        this.tvGamePrice = textView18;
        this.tvGamePriceDesc = textView19;
        // The MarqueeTextView argument sits between textView19 and textView20, so parameter
        // numbers run one behind argument positions from here on.
        this.tvMessage = marqueeTextView;
        this.tvNiceShippingTips = textView20;
        this.tvOpenPushService = textView21;
        this.tvOrderId = textView22;
        this.tvOrderIdCopy = textView23;
        this.tvOrderIdDesc = textView24;
        this.tvPackageName = textView25;
        this.tvPackageNameDesc = textView26;
        this.tvPreOrderName = textView27;
        this.tvPreOrderTips = textView28;
        this.tvPurchaseCode = textView29;
        this.tvPurchaseCodeDesc = textView30;
        this.tvReturnReplacement = textView31;
        this.tvShippingTips = textView32;
        this.tvSteamRateTips = textView33;
        this.tvTipsDesc = textView34;
        this.tvTipsTitle = textView35;
        this.vgAddress = linearLayout4;
        this.vgBundles = linearLayout5;
        this.vgConfirm = linearLayout6;
        // The constructor's relativeLayout2 receives bind's local relativeLayout (vg_coupon); the
        // same off-by-one naming holds for every RelativeLayout below.
        this.vgCoupon = relativeLayout2;
        this.vgDeduct = relativeLayout3;
        this.vgMessage = relativeLayout4;
        this.vgPreOrderTips = linearLayout7;
        this.vgProgress = relativeLayout5;
        this.vgPurchaseCode = relativeLayout6;
        this.vgReturnReplacement = relativeLayout7;
        // linearLayout8 is the vg_root view, a LinearLayout inside the tree, and is unrelated to
        // rootView set at the top.
        this.vgRoot = linearLayout8;
        this.vgShippingTips = linearLayout9;
    }

    /**
     * Each required id is written to i before its lookup, and each result is null-checked in its
     * own nested block, so the constructor runs only when all 68 ids resolve. When any check
     * fails, control falls out of every enclosing block to the single throw at the end, and i
     * still names the id that failed. The view is cast to RelativeLayout only at the final return.
     * A missing child is therefore reported as a missing id even when the root itself is not a
     * RelativeLayout.
     */
    @NonNull
    public static MallOrderDetailBinding bind(@NonNull View view) {
        // Assigned only inside the first branch and read only by the final constructor call, which
        // lies inside that same branch.
        DividerBinding dividerBindingBind;
        // id of the view being looked up; reported if that view is missing
        int i = R.id.bundles_expand_divider;
        // findViewById checks view itself and then its descendants, returning null when nothing
        // has the id. If an id appears more than once in the tree, only the first match it reaches
        // is bound.
        View viewFindViewById = view.findViewById(R.id.bundles_expand_divider);
        if (viewFindViewById != null) {
            // The divider view is wrapped by DividerBinding.bind rather than cast. If that call
            // throws, bind ends there and none of the other 67 lookups happen.
            dividerBindingBind = DividerBinding.bind(viewFindViewById);
            i = R.id.cv_address;
            // Each cast is checked at runtime. A view of another class under cv_address throws
            // ClassCastException here, not the NullPointerException used for a missing id.
            CardView cardView = (CardView) view.findViewById(R.id.cv_address);
            // A null result skips every later lookup, so ids after this one are neither checked
            // nor reported.
            if (cardView != null) {
                i = R.id.cv_bundle_detail;
                CardView cardView2 = (CardView) view.findViewById(R.id.cv_bundle_detail);
                if (cardView2 != null) {
                    i = R.id.cv_bundles;
                    CardView cardView3 = (CardView) view.findViewById(R.id.cv_bundles);
                    if (cardView3 != null) {
                        i = R.id.cv_discount_info;
                        CardView cardView4 = (CardView) view.findViewById(R.id.cv_discount_info);
                        if (cardView4 != null) {
                            i = R.id.cv_game_detail;
                            CardView cardView5 = (CardView) view.findViewById(R.id.cv_game_detail);
                            if (cardView5 != null) {
                                i = R.id.cv_logistics;
                                CardView cardView6 = (CardView) view.findViewById(R.id.cv_logistics);
                                if (cardView6 != null) {
                                    i = R.id.fl_auth_loading;
                                    FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl_auth_loading);
                                    if (frameLayout != null) {
                                        i = R.id.img_progress;
                                        ImageView imageView = (ImageView) view.findViewById(R.id.img_progress);
                                        if (imageView != null) {
                                            i = R.id.iv_bundle_img;
                                            ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_bundle_img);
                                            if (imageView2 != null) {
                                                i = R.id.iv_coupon_more;
                                                ImageView imageView3 = (ImageView) view.findViewById(R.id.iv_coupon_more);
                                                if (imageView3 != null) {
                                                    i = R.id.iv_deduct_more;
                                                    ImageView imageView4 = (ImageView) view.findViewById(R.id.iv_deduct_more);
                                                    if (imageView4 != null) {
                                                        i = R.id.iv_dismiss_message;
                                                        ImageView imageView5 = (ImageView) view.findViewById(R.id.iv_dismiss_message);
                                                        if (imageView5 != null) {
                                                            i = R.id.iv_game_img;
                                                            ImageView imageView6 = (ImageView) view.findViewById(R.id.iv_game_img);
                                                            if (imageView6 != null) {
                                                                i = R.id.iv_pre_order_avatar;
                                                                ImageView imageView7 = (ImageView) view.findViewById(R.id.iv_pre_order_avatar);
                                                                if (imageView7 != null) {
                                                                    i = R.id.iv_purchase_code_more;
                                                                    ImageView imageView8 = (ImageView) view.findViewById(R.id.iv_purchase_code_more);
                                                                    if (imageView8 != null) {
                                                                        i = R.id.ll_bundles;
                                                                        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_bundles);
                                                                        if (linearLayout != null) {
                                                                            i = R.id.ll_cat_value;
                                                                            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ll_cat_value);
                                                                            if (linearLayout2 != null) {
                                                                                i = R.id.ll_discount_info;
                                                                                LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.ll_discount_info);
                                                                                if (linearLayout3 != null) {
                                                                                    i = R.id.srl;
                                                                                    // srl must be a SmartRefreshLayout or a subclass of
                                                                                    // it; any other view class under this id fails the
                                                                                    // cast here.
                                                                                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.srl);
                                                                                    if (smartRefreshLayout != null) {
                                                                                        i = R.id.tv_bind_phone_number;
                                                                                        TextView textView = (TextView) view.findViewById(R.id.tv_bind_phone_number);
                                                                                        if (textView != null) {
                                                                                            i = R.id.tv_bundle_discount;
                                                                                            TextView textView2 = (TextView) view.findViewById(R.id.tv_bundle_discount);
                                                                                            if (textView2 != null) {
                                                                                                i = R.id.tv_bundle_name;
                                                                                                TextView textView3 = (TextView) view.findViewById(R.id.tv_bundle_name);
                                                                                                if (textView3 != null) {
                                                                                                    i = R.id.tv_bundles_expand;
                                                                                                    TextView textView4 = (TextView) view.findViewById(R.id.tv_bundles_expand);
                                                                                                    if (textView4 != null) {
                                                                                                        i = R.id.tv_cancel_tips;
                                                                                                        TextView textView5 = (TextView) view.findViewById(R.id.tv_cancel_tips);
                                                                                                        if (textView5 != null) {
                                                                                                            i = R.id.tv_confirm;
                                                                                                            TextView textView6 = (TextView) view.findViewById(R.id.tv_confirm);
                                                                                                            if (textView6 != null) {
                                                                                                                i = R.id.tv_confirm_price;
                                                                                                                TextView textView7 = (TextView) view.findViewById(R.id.tv_confirm_price);
                                                                                                                if (textView7 != null) {
                                                                                                                    i = R.id.tv_coupon;
                                                                                                                    TextView textView8 = (TextView) view.findViewById(R.id.tv_coupon);
                                                                                                                    if (textView8 != null) {
                                                                                                                        i = R.id.tv_coupon_desc;
                                                                                                                        TextView textView9 = (TextView) view.findViewById(R.id.tv_coupon_desc);
                                                                                                                        if (textView9 != null) {
                                                                                                                            i = R.id.tv_create_time;
                                                                                                                            TextView textView10 = (TextView) view.findViewById(R.id.tv_create_time);
                                                                                                                            if (textView10 != null) {
                                                                                                                                i = R.id.tv_create_time_desc;
                                                                                                                                TextView textView11 = (TextView) view.findViewById(R.id.tv_create_time_desc);
                                                                                                                                if (textView11 != null) {
                                                                                                                                    i = R.id.tv_deduct;
                                                                                                                                    TextView textView12 = (TextView) view.findViewById(R.id.tv_deduct);
                                                                                                                                    if (textView12 != null) {
                                                                                                                                        i = R.id.tv_deduct_desc;
                                                                                                                                        TextView textView13 = (TextView) view.findViewById(R.id.tv_deduct_desc);
                                                                                                                                        if (textView13 != null) {
                                                                                                                                            i = R.id.tv_game_discount;
                                                                                                                                            TextView textView14 = (TextView) view.findViewById(R.id.tv_game_discount);
                                                                                                                                            if (textView14 != null) {
                                                                                                                                                i = R.id.tv_game_name;
                                                                                                                                                TextView textView15 = (TextView) view.findViewById(R.id.tv_game_name);
                                                                                                                                                if (textView15 != null) {
                                                                                                                                                    i = R.id.tv_game_package_name;
                                                                                                                                                    TextView textView16 = (TextView) view.findViewById(R.id.tv_game_package_name);
                                                                                                                                                    if (textView16 != null) {
                                                                                                                                                        i = R.id.tv_game_package_name_desc;
                                                                                                                                                        TextView textView17 = (TextView) view.findViewById(R.id.tv_game_package_name_desc);
                                                                                                                                                        if (textView17 != null) {
                                                                                                                                                            i = R.id.tv_game_price;
                                                                                                                                                            TextView textView18 = (TextView) view.findViewById(R.id.tv_game_price);
                                                                                                                                                            if (textView18 != null) {
                                                                                                                                                                i = R.id.tv_game_price_desc;
                                                                                                                                                                TextView textView19 = (TextView) view.findViewById(R.id.tv_game_price_desc);
                                                                                                                                                                if (textView19 != null) {
                                                                                                                                                                    i = R.id.tv_message;
                                                                                                                                                                    // This is the only lookup cast to MarqueeTextView;
                                                                                                                                                                    // every other id from tv_bind_phone_number to
                                                                                                                                                                    // tv_tips_title is cast to TextView.
                                                                                                                                                                    MarqueeTextView marqueeTextView = (MarqueeTextView) view.findViewById(R.id.tv_message);
                                                                                                                                                                    if (marqueeTextView != null) {
                                                                                                                                                                        i = R.id.tv_nice_shipping_tips;
                                                                                                                                                                        TextView textView20 = (TextView) view.findViewById(R.id.tv_nice_shipping_tips);
                                                                                                                                                                        if (textView20 != null) {
                                                                                                                                                                            i = R.id.tv_open_push_service;
                                                                                                                                                                            TextView textView21 = (TextView) view.findViewById(R.id.tv_open_push_service);
                                                                                                                                                                            if (textView21 != null) {
                                                                                                                                                                                i = R.id.tv_order_id;
                                                                                                                                                                                TextView textView22 = (TextView) view.findViewById(R.id.tv_order_id);
                                                                                                                                                                                if (textView22 != null) {
                                                                                                                                                                                    i = R.id.tv_order_id_copy;
                                                                                                                                                                                    TextView textView23 = (TextView) view.findViewById(R.id.tv_order_id_copy);
                                                                                                                                                                                    if (textView23 != null) {
                                                                                                                                                                                        i = R.id.tv_order_id_desc;
                                                                                                                                                                                        TextView textView24 = (TextView) view.findViewById(R.id.tv_order_id_desc);
                                                                                                                                                                                        if (textView24 != null) {
                                                                                                                                                                                            i = R.id.tv_package_name;
                                                                                                                                                                                            TextView textView25 = (TextView) view.findViewById(R.id.tv_package_name);
                                                                                                                                                                                            if (textView25 != null) {
                                                                                                                                                                                                i = R.id.tv_package_name_desc;
                                                                                                                                                                                                TextView textView26 = (TextView) view.findViewById(R.id.tv_package_name_desc);
                                                                                                                                                                                                if (textView26 != null) {
                                                                                                                                                                                                    i = R.id.tv_pre_order_name;
                                                                                                                                                                                                    TextView textView27 = (TextView) view.findViewById(R.id.tv_pre_order_name);
                                                                                                                                                                                                    if (textView27 != null) {
                                                                                                                                                                                                        i = R.id.tv_pre_order_tips;
                                                                                                                                                                                                        TextView textView28 = (TextView) view.findViewById(R.id.tv_pre_order_tips);
                                                                                                                                                                                                        if (textView28 != null) {
                                                                                                                                                                                                            i = R.id.tv_purchase_code;
                                                                                                                                                                                                            TextView textView29 = (TextView) view.findViewById(R.id.tv_purchase_code);
                                                                                                                                                                                                            if (textView29 != null) {
                                                                                                                                                                                                                i = R.id.tv_purchase_code_desc;
                                                                                                                                                                                                                TextView textView30 = (TextView) view.findViewById(R.id.tv_purchase_code_desc);
                                                                                                                                                                                                                if (textView30 != null) {
                                                                                                                                                                                                                    i = R.id.tv_return_replacement;
                                                                                                                                                                                                                    TextView textView31 = (TextView) view.findViewById(R.id.tv_return_replacement);
                                                                                                                                                                                                                    if (textView31 != null) {
                                                                                                                                                                                                                        i = R.id.tv_shipping_tips;
                                                                                                                                                                                                                        TextView textView32 = (TextView) view.findViewById(R.id.tv_shipping_tips);
                                                                                                                                                                                                                        if (textView32 != null) {
                                                                                                                                                                                                                            i = R.id.tv_steam_rate_tips;
                                                                                                                                                                                                                            TextView textView33 = (TextView) view.findViewById(R.id.tv_steam_rate_tips);
                                                                                                                                                                                                                            if (textView33 != null) {
                                                                                                                                                                                                                                i = R.id.tv_tips_desc;
                                                                                                                                                                                                                                TextView textView34 = (TextView) view.findViewById(R.id.tv_tips_desc);
                                                                                                                                                                                                                                if (textView34 != null) {
                                                                                                                                                                                                                                    i = R.id.tv_tips_title;
                                                                                                                                                                                                                                    TextView textView35 = (TextView) view.findViewById(R.id.tv_tips_title);
                                                                                                                                                                                                                                    if (textView35 != null) {
                                                                                                                                                                                                                                        i = R.id.vg_address;
                                                                                                                                                                                                                                        LinearLayout linearLayout4 = (LinearLayout) view.findViewById(R.id.vg_address);
                                                                                                                                                                                                                                        if (linearLayout4 != null) {
                                                                                                                                                                                                                                            i = R.id.vg_bundles;
                                                                                                                                                                                                                                            LinearLayout linearLayout5 = (LinearLayout) view.findViewById(R.id.vg_bundles);
                                                                                                                                                                                                                                            if (linearLayout5 != null) {
                                                                                                                                                                                                                                                i = R.id.vg_confirm;
                                                                                                                                                                                                                                                LinearLayout linearLayout6 = (LinearLayout) view.findViewById(R.id.vg_confirm);
                                                                                                                                                                                                                                                if (linearLayout6 != null) {
                                                                                                                                                                                                                                                    i = R.id.vg_coupon;
                                                                                                                                                                                                                                                    // The local name relativeLayout is reused for
                                                                                                                                                                                                                                                    // vg_coupon, because the root is not stored in a
                                                                                                                                                                                                                                                    // local. It is cast only inside the final
                                                                                                                                                                                                                                                    // constructor call.
                                                                                                                                                                                                                                                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.vg_coupon);
                                                                                                                                                                                                                                                    if (relativeLayout != null) {
                                                                                                                                                                                                                                                        i = R.id.vg_deduct;
                                                                                                                                                                                                                                                        RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(R.id.vg_deduct);
                                                                                                                                                                                                                                                        if (relativeLayout2 != null) {
                                                                                                                                                                                                                                                            i = R.id.vg_message;
                                                                                                                                                                                                                                                            RelativeLayout relativeLayout3 = (RelativeLayout) view.findViewById(R.id.vg_message);
                                                                                                                                                                                                                                                            if (relativeLayout3 != null) {
                                                                                                                                                                                                                                                                i = R.id.vg_pre_order_tips;
                                                                                                                                                                                                                                                                LinearLayout linearLayout7 = (LinearLayout) view.findViewById(R.id.vg_pre_order_tips);
                                                                                                                                                                                                                                                                if (linearLayout7 != null) {
                                                                                                                                                                                                                                                                    i = R.id.vg_progress;
                                                                                                                                                                                                                                                                    RelativeLayout relativeLayout4 = (RelativeLayout) view.findViewById(R.id.vg_progress);
                                                                                                                                                                                                                                                                    if (relativeLayout4 != null) {
                                                                                                                                                                                                                                                                        i = R.id.vg_purchase_code;
                                                                                                                                                                                                                                                                        RelativeLayout relativeLayout5 = (RelativeLayout) view.findViewById(R.id.vg_purchase_code);
                                                                                                                                                                                                                                                                        if (relativeLayout5 != null) {
                                                                                                                                                                                                                                                                            i = R.id.vg_return_replacement;
                                                                                                                                                                                                                                                                            RelativeLayout relativeLayout6 = (RelativeLayout) view.findViewById(R.id.vg_return_replacement);
                                                                                                                                                                                                                                                                            if (relativeLayout6 != null) {
                                                                                                                                                                                                                                                                                i = R.id.vg_root;
                                                                                                                                                                                                                                                                                // vg_root is looked up like any other child; passing
                                                                                                                                                                                                                                                                                // the tree from vg_root instead of the layout root
                                                                                                                                                                                                                                                                                // would fail the RelativeLayout cast at the return.
                                                                                                                                                                                                                                                                                LinearLayout linearLayout8 = (LinearLayout) view.findViewById(R.id.vg_root);
                                                                                                                                                                                                                                                                                if (linearLayout8 != null) {
                                                                                                                                                                                                                                                                                    i = R.id.vg_shipping_tips;
                                                                                                                                                                                                                                                                                    LinearLayout linearLayout9 = (LinearLayout) view.findViewById(R.id.vg_shipping_tips);
                                                                                                                                                                                                                                                                                    // When this last check passes, all 68 locals are
                                                                                                                                                                                                                                                                                    // non-null, which is what the @NonNull fields rely
                                                                                                                                                                                                                                                                                    // on.
                                                                                                                                                                                                                                                                                    if (linearLayout9 != null) {
                                                                                                                                                                                                                                                                                        // The argument order here must match the
                                                                                                                                                                                                                                                                                        // constructor's. view is cast first, and the locals
                                                                                                                                                                                                                                                                                        // follow in lookup order, starting with the divider
                                                                                                                                                                                                                                                                                        // binding.
                                                                                                                                                                                                                                                                                        return new MallOrderDetailBinding((RelativeLayout) view, dividerBindingBind, cardView, cardView2, cardView3, cardView4, cardView5, cardView6, frameLayout, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, linearLayout, linearLayout2, linearLayout3, smartRefreshLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, marqueeTextView, textView20, textView21, textView22, textView23, textView24, textView25, textView26, textView27, textView28, textView29, textView30, textView31, textView32, textView33, textView34, textView35, linearLayout4, linearLayout5, linearLayout6, relativeLayout, relativeLayout2, relativeLayout3, linearLayout7, relativeLayout4, relativeLayout5, relativeLayout6, linearLayout8, linearLayout9);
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
            }
        }
        // Reached only when some lookup returned null. Suppose view lacks both cv_bundles and
        // tv_coupon: the chain stops at the 4th lookup with i = R.id.cv_bundles, getResourceName
        // gives a name of the form package:id/cv_bundles, and the message is the fixed prefix plus
        // that name. tv_coupon goes unreported until cv_bundles is present.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes no parent, so LayoutInflater cannot build layout params for the layout's root element
     * and its layout_ attributes are left unapplied. A caller adding getRoot() to a container
     * later gets whatever params that container or addView supplies.
     */
    @NonNull
    public static MallOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and attachToParent false, the only combination in which a
        // null parent is allowed.
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when attachToParent is false, since the true branch calls addView
     * on it. When viewGroup is given, LayoutInflater still uses it to build the root's layout
     * params, even though attaching is left to the step below.
     */
    @NonNull
    public static MallOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. inflate then returns the
        // inflated root itself rather than the parent. bind needs that root to find the views and
        // to cast it to RelativeLayout, which would fail if the parent were returned.
        View viewInflate = layoutInflater.inflate(R.layout.activity_mall_order_detail, viewGroup, false);
        // Adding the view here, instead of letting inflate attach it, keeps viewInflate pointing
        // at the layout root. addView with no params keeps the layout params that inflate built
        // from viewGroup.
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // If bind throws, the view has already been added to viewGroup when attachToParent is
        // true, and no binding is returned to reach it.
        return bind(viewInflate);
    }

    /**
     * Narrows ViewBinding's getRoot to RelativeLayout through a covariant return, so callers using
     * the concrete type need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Always the same object bind received as its argument, never a newly looked-up view.
        return this.rootView;
    }
}
