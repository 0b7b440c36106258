/*
 * Binds the activity_mall_purchase_bundle layout, a RelativeLayout root with 36 required child
 * views: cards, images, a RecyclerView, a SmartRefreshLayout, many TextViews, container layouts
 * and a nested DividerBinding. The inflate overloads create the tree and pass its root to bind.
 * bind fetches every child by id in a fixed order and builds the instance only when all are
 * present; the first absent id aborts the chain with a NullPointerException that names it. Once an
 * instance exists, every public field is final and non-null, and getRoot keeps returning the same
 * root.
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
import com.elneren.xiaoheihe.view.MarqueeTextView;
import com.elneren.xiaoheihe.view.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MallPurchaseBundleBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot; bind casts the passed view to
     * RelativeLayout once every child lookup has succeeded.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * First id bind checks; if card_order_detail is absent, no later id is queried and the error
     * names this one.
     */
    @NonNull
    public final CardView cardOrderDetail;

    /**
     * Second in the chain; the CardView type is enforced when the findViewById result is assigned,
     * so a different widget under card_steam_info throws ClassCastException.
     */
    @NonNull
    public final CardView cardSteamInfo;

    /**
     * Typed as plain View, so any widget under confirm_divider passes; unlike skusDivider, it is
     * stored raw rather than wrapped in a DividerBinding.
     */
    @NonNull
    public final View confirmDivider;

    /**
     * Looked up after confirmDivider, so a missing confirm_divider is reported ahead of a missing
     * cv_cards.
     */
    @NonNull
    public final CardView cvCards;

    /**
     * Found only if it sits under the root given to bind, since findViewById searches that view
     * and its descendants.
     */
    @NonNull
    public final ImageView ivDismissMessage;

    /**
     * Must really be a QMUIRadiusImageView; a plain ImageView under iv_product_img would fail the
     * cast at assignment, before the null check is reached.
     */
    @NonNull
    public final QMUIRadiusImageView ivProductImg;

    /**
     * Fetched separately from its vgSteamAvatar namesake, which bind reaches only near the end of
     * the chain, after all the TextViews.
     */
    @NonNull
    public final ImageView ivSteamAvatar;

    /**
     * Eighth lookup; as with the other ImageView fields, nothing in this class sets its drawable.
     */
    @NonNull
    public final ImageView ivSteamBg;

    /**
     * Only the reference is held; no adapter or layout manager is set on it here.
     */
    @NonNull
    public final RecyclerView rvSkus;

    /**
     * A nested binding built from the view under skus_divider, not that view; bind creates it
     * right after the lookup and before srl is queried.
     */
    @NonNull
    public final DividerBinding skusDivider;

    /**
     * SmartRefreshLayout from the srl id; the binding keeps the reference only and configures
     * nothing on it.
     */
    @NonNull
    public final SmartRefreshLayout srl;

    /**
     * First of the TextView lookups, which run as a block from tv_bottom_tips to
     * tv_total_price_desc before any container layout is fetched.
     */
    @NonNull
    public final TextView tvBottomTips;

    /**
     * Looked up right after tvBottomTips; if it is absent the chain stops before
     * tv_discount_price.
     */
    @NonNull
    public final TextView tvConfirm;

    /**
     * Holds the view under tv_discount_price; like the other text fields it keeps whatever text
     * the layout gives it, since bind sets none.
     */
    @NonNull
    public final TextView tvDiscountPrice;

    /**
     * One of two neighbouring balance fields; tv_expected_platform_balance is checked before
     * tv_expected_steam_balance.
     */
    @NonNull
    public final TextView tvExpectedPlatformBalance;

    /**
     * Checked just before tvMessage, so if both are missing only tv_expected_steam_balance appears
     * in the error.
     */
    @NonNull
    public final TextView tvExpectedSteamBalance;

    /**
     * Declared as MarqueeTextView, so the view under tv_message must be that subclass; a plain
     * TextView there fails the assignment cast.
     */
    @NonNull
    public final MarqueeTextView tvMessage;

    /**
     * Shares its name stem with tvPackageNameDesc and vgPackageName, but the three are separate
     * lookups, each required on its own.
     */
    @NonNull
    public final TextView tvPackageName;

    /**
     * Reached only when tv_package_name was found; holds the view under tv_package_name_desc.
     */
    @NonNull
    public final TextView tvPackageNameDesc;

    /**
     * Looked up between the package-name and price fields; any failure before it leaves this id
     * unqueried.
     */
    @NonNull
    public final TextView tvPlatformName;

    /**
     * Separate from tvDiscountPrice and tvTotalPrice; each price field is its own required id, and
     * no value is written to it here.
     */
    @NonNull
    public final TextView tvPrice;

    /**
     * From tv_price_desc; checked after tv_price and before tv_product_name.
     */
    @NonNull
    public final TextView tvPriceDesc;

    /**
     * Sits in the chain well after ivProductImg; both must exist, but they are fetched
     * independently and may be anywhere under the root.
     */
    @NonNull
    public final TextView tvProductName;

    /**
     * Required like every other field; bind treats a missing tv_redeem the same as any other
     * missing view.
     */
    @NonNull
    public final TextView tvRedeem;

    /**
     * Distinct from tvExpectedSteamBalance, which is looked up much earlier; both ids must be
     * present.
     */
    @NonNull
    public final TextView tvSteamBalance;

    /**
     * From tv_steam_name; it is bound alongside ivSteamAvatar and ivSteamBg, and nothing in this
     * class links their contents.
     */
    @NonNull
    public final TextView tvSteamName;

    /**
     * Looked up after tvSteamName and before tvTotalPriceDesc.
     */
    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Last TextView lookup; once it succeeds the chain moves on to the container layouts.
     */
    @NonNull
    public final TextView tvTotalPriceDesc;

    /**
     * The only LinearLayout child; the view under vg_confirm must be a LinearLayout or the
     * assignment cast fails.
     */
    @NonNull
    public final LinearLayout vgConfirm;

    /**
     * First of the seven RelativeLayout containers, looked up under vg_message; bind checks them
     * in a run at the end of the chain.
     */
    @NonNull
    public final RelativeLayout vgMessage;

    /**
     * Checked after vg_message; a missing vg_package_name is the one reported even if later
     * containers are absent too.
     */
    @NonNull
    public final RelativeLayout vgPackageName;

    /**
     * From vg_price; like the other containers it must be a RelativeLayout, enforced by the
     * assignment cast.
     */
    @NonNull
    public final RelativeLayout vgPrice;

    /**
     * From vg_product_info; the chain reaches it only after every card, image, list and text
     * lookup has passed.
     */
    @NonNull
    public final RelativeLayout vgProductInfo;

    /**
     * Held like any other container; bind neither shows nor hides it, so its initial visibility is
     * whatever the layout declares.
     */
    @NonNull
    public final RelativeLayout vgProgress;

    /**
     * Second-to-last lookup; separate from ivSteamAvatar, which is fetched much earlier.
     */
    @NonNull
    public final RelativeLayout vgSteamAvatar;

    /**
     * Final lookup in bind; when it is found the instance is constructed.
     */
    @NonNull
    public final RelativeLayout vgTotalPrice;

    /**
     * Private so instances come only from bind, which has checked each argument for null; the
     * argument order must match the call at the end of bind.
     */
    private MallPurchaseBundleBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardOrderDetail,
                                      @NonNull CardView cardSteamInfo, @NonNull View confirmDivider, @NonNull CardView cvCards,
                                      @NonNull ImageView ivDismissMessage, @NonNull QMUIRadiusImageView ivProductImg,
                                      @NonNull ImageView ivSteamAvatar, @NonNull ImageView ivSteamBg,
                                      @NonNull RecyclerView rvSkus, @NonNull DividerBinding skusDivider,
                                      @NonNull SmartRefreshLayout srl, @NonNull TextView tvBottomTips,
                                      @NonNull TextView tvConfirm, @NonNull TextView tvDiscountPrice,
                                      @NonNull TextView tvExpectedPlatformBalance,
                                      @NonNull TextView tvExpectedSteamBalance, @NonNull MarqueeTextView tvMessage,
                                      @NonNull TextView tvPackageName, @NonNull TextView tvPackageNameDesc,
                                      @NonNull TextView tvPlatformName, @NonNull TextView tvPrice,
                                      @NonNull TextView tvPriceDesc, @NonNull TextView tvProductName,
                                      @NonNull TextView tvRedeem, @NonNull TextView tvSteamBalance,
                                      @NonNull TextView tvSteamName, @NonNull TextView tvTotalPrice,
                                      @NonNull TextView tvTotalPriceDesc, @NonNull LinearLayout vgConfirm,
                                      @NonNull RelativeLayout vgMessage, @NonNull RelativeLayout vgPackageName,
                                      @NonNull RelativeLayout vgPrice, @NonNull RelativeLayout vgProductInfo,
                                      @NonNull RelativeLayout vgProgress, @NonNull RelativeLayout vgSteamAvatar,
                                      @NonNull RelativeLayout vgTotalPrice) {
        this.rootView = rootView;
        this.cardOrderDetail = cardOrderDetail;
        this.cardSteamInfo = cardSteamInfo;
        this.confirmDivider = confirmDivider;
        this.cvCards = cvCards;
        this.ivDismissMessage = ivDismissMessage;
        this.ivProductImg = ivProductImg;
        this.ivSteamAvatar = ivSteamAvatar;
        this.ivSteamBg = ivSteamBg;
        this.rvSkus = rvSkus;
        this.skusDivider = skusDivider;
        this.srl = srl;
        this.tvBottomTips = tvBottomTips;
        this.tvConfirm = tvConfirm;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvExpectedPlatformBalance = tvExpectedPlatformBalance;
        this.tvExpectedSteamBalance = tvExpectedSteamBalance;
        this.tvMessage = tvMessage;
        this.tvPackageName = tvPackageName;
        this.tvPackageNameDesc = tvPackageNameDesc;
        this.tvPlatformName = tvPlatformName;
        this.tvPrice = tvPrice;
        this.tvPriceDesc = tvPriceDesc;
        this.tvProductName = tvProductName;
        this.tvRedeem = tvRedeem;
        this.tvSteamBalance = tvSteamBalance;
        this.tvSteamName = tvSteamName;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceDesc = tvTotalPriceDesc;
        this.vgConfirm = vgConfirm;
        this.vgMessage = vgMessage;
        this.vgPackageName = vgPackageName;
        this.vgPrice = vgPrice;
        this.vgProductInfo = vgProductInfo;
        this.vgProgress = vgProgress;
        this.vgSteamAvatar = vgSteamAvatar;
        this.vgTotalPrice = vgTotalPrice;
    }

    @NonNull
    public static MallPurchaseBundleBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so when a null check fails it still holds the id that
        // just came back empty; the shared error path below reads it.
        int id;
        // The 36 lookups follow in a fixed nested order; each runs only if every earlier one
        // returned a view, so one call reports at most one missing id.
        id = R.id.card_order_detail;
        CardView cardOrderDetail = rootView.findViewById(id);
        if (cardOrderDetail != null) {
            id = R.id.card_steam_info;
            CardView cardSteamInfo = rootView.findViewById(id);
            if (cardSteamInfo != null) {
                id = R.id.confirm_divider;
                View confirmDivider = rootView.findViewById(id);
                if (confirmDivider != null) {
                    id = R.id.cv_cards;
                    CardView cvCards = rootView.findViewById(id);
                    if (cvCards != null) {
                        id = R.id.iv_dismiss_message;
                        ImageView ivDismissMessage = rootView.findViewById(id);
                        if (ivDismissMessage != null) {
                            id = R.id.iv_product_img;
                            QMUIRadiusImageView ivProductImg = rootView.findViewById(id);
                            if (ivProductImg != null) {
                                id = R.id.iv_steam_avatar;
                                ImageView ivSteamAvatar = rootView.findViewById(id);
                                if (ivSteamAvatar != null) {
                                    id = R.id.iv_steam_bg;
                                    ImageView ivSteamBg = rootView.findViewById(id);
                                    if (ivSteamBg != null) {
                                        id = R.id.rv_skus;
                                        RecyclerView rvSkus = rootView.findViewById(id);
                                        if (rvSkus != null) {
                                            id = R.id.skus_divider;
                                            View skusDivider = rootView.findViewById(id);
                                            if (skusDivider != null) {
                                                // Wrapped at once, before srl is looked up; an
                                                // exception from DividerBinding.bind propagates out
                                                // of bind unchanged.
                                                DividerBinding bindingSkusDivider = DividerBinding.bind(skusDivider);
                                                id = R.id.srl;
                                                SmartRefreshLayout srl = rootView.findViewById(id);
                                                if (srl != null) {
                                                    id = R.id.tv_bottom_tips;
                                                    TextView tvBottomTips = rootView.findViewById(id);
                                                    if (tvBottomTips != null) {
                                                        id = R.id.tv_confirm;
                                                        TextView tvConfirm = rootView.findViewById(id);
                                                        if (tvConfirm != null) {
                                                            id = R.id.tv_discount_price;
                                                            TextView tvDiscountPrice = rootView.findViewById(id);
                                                            if (tvDiscountPrice != null) {
                                                                id = R.id.tv_expected_platform_balance;
                                                                TextView tvExpectedPlatformBalance = rootView.findViewById(id);
                                                                if (tvExpectedPlatformBalance != null) {
                                                                    id = R.id.tv_expected_steam_balance;
                                                                    TextView tvExpectedSteamBalance = rootView.findViewById(id);
                                                                    if (tvExpectedSteamBalance != null) {
                                                                        id = R.id.tv_message;
                                                                        MarqueeTextView tvMessage = rootView.findViewById(id);
                                                                        if (tvMessage != null) {
                                                                            id = R.id.tv_package_name;
                                                                            TextView tvPackageName = rootView.findViewById(id);
                                                                            if (tvPackageName != null) {
                                                                                id = R.id.tv_package_name_desc;
                                                                                TextView tvPackageNameDesc = rootView.findViewById(id);
                                                                                if (tvPackageNameDesc != null) {
                                                                                    id = R.id.tv_platform_name;
                                                                                    TextView tvPlatformName = rootView.findViewById(id);
                                                                                    if (tvPlatformName != null) {
                                                                                        id = R.id.tv_price;
                                                                                        TextView tvPrice = rootView.findViewById(id);
                                                                                        if (tvPrice != null) {
                                                                                            id = R.id.tv_price_desc;
                                                                                            TextView tvPriceDesc = rootView.findViewById(id);
                                                                                            if (tvPriceDesc != null) {
                                                                                                id = R.id.tv_product_name;
                                                                                                TextView tvProductName = rootView.findViewById(id);
                                                                                                if (tvProductName != null) {
                                                                                                    id = R.id.tv_redeem;
                                                                                                    TextView tvRedeem = rootView.findViewById(id);
                                                                                                    if (tvRedeem != null) {
                                                                                                        id = R.id.tv_steam_balance;
                                                                                                        TextView tvSteamBalance = rootView.findViewById(id);
                                                                                                        if (tvSteamBalance != null) {
                                                                                                            id = R.id.tv_steam_name;
                                                                                                            TextView tvSteamName = rootView.findViewById(id);
                                                                                                            if (tvSteamName != null) {
                                                                                                                id = R.id.tv_total_price;
                                                                                                                TextView tvTotalPrice = rootView.findViewById(id);
                                                                                                                if (tvTotalPrice != null) {
                                                                                                                    id = R.id.tv_total_price_desc;
                                                                                                                    TextView tvTotalPriceDesc = rootView.findViewById(id);
                                                                                                                    if (tvTotalPriceDesc != null) {
                                                                                                                        id = R.id.vg_confirm;
                                                                                                                        LinearLayout vgConfirm = rootView.findViewById(id);
                                                                                                                        if (vgConfirm != null) {
                                                                                                                            id = R.id.vg_message;
                                                                                                                            RelativeLayout vgMessage = rootView.findViewById(id);
                                                                                                                            if (vgMessage != null) {
                                                                                                                                id = R.id.vg_package_name;
                                                                                                                                RelativeLayout vgPackageName = rootView.findViewById(id);
                                                                                                                                if (vgPackageName != null) {
                                                                                                                                    id = R.id.vg_price;
                                                                                                                                    RelativeLayout vgPrice = rootView.findViewById(id);
                                                                                                                                    if (vgPrice != null) {
                                                                                                                                        id = R.id.vg_product_info;
                                                                                                                                        RelativeLayout vgProductInfo = rootView.findViewById(id);
                                                                                                                                        if (vgProductInfo != null) {
                                                                                                                                            id = R.id.vg_progress;
                                                                                                                                            RelativeLayout vgProgress = rootView.findViewById(id);
                                                                                                                                            if (vgProgress != null) {
                                                                                                                                                id = R.id.vg_steam_avatar;
                                                                                                                                                RelativeLayout vgSteamAvatar = rootView.findViewById(id);
                                                                                                                                                if (vgSteamAvatar != null) {
                                                                                                                                                    id = R.id.vg_total_price;
                                                                                                                                                    RelativeLayout vgTotalPrice = rootView.findViewById(id);
                                                                                                                                                    if (vgTotalPrice != null) {
                                                                                                                                                        // Reached only when all lookups passed; the root
                                                                                                                                                        // cast happens here, so a root that is not a
                                                                                                                                                        // RelativeLayout throws ClassCastException instead
                                                                                                                                                        // of the missing-view error.
                                                                                                                                                        return new MallPurchaseBundleBinding((RelativeLayout) rootView,
                                                                                                                                                                cardOrderDetail, cardSteamInfo, confirmDivider, cvCards,
                                                                                                                                                                ivDismissMessage, ivProductImg, ivSteamAvatar, ivSteamBg, rvSkus,
                                                                                                                                                                bindingSkusDivider, srl, tvBottomTips, tvConfirm, tvDiscountPrice,
                                                                                                                                                                tvExpectedPlatformBalance, tvExpectedSteamBalance, tvMessage,
                                                                                                                                                                tvPackageName, tvPackageNameDesc, tvPlatformName, tvPrice, tvPriceDesc,
                                                                                                                                                                tvProductName, tvRedeem, tvSteamBalance, tvSteamName, tvTotalPrice,
                                                                                                                                                                tvTotalPriceDesc, vgConfirm, vgMessage, vgPackageName, vgPrice,
                                                                                                                                                                vgProductInfo, vgProgress, vgSteamAvatar, vgTotalPrice);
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
        // Example: with card_order_detail through tv_confirm present but tv_discount_price absent,
        // id still holds tv_discount_price, so getResourceName yields its
        // package:id/tv_discount_price name for the message and the remaining ids are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        // Because the chain stops at the first gap, supplying one missing id can expose the next
        // one on a later run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MallPurchaseBundleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root's layout params from the XML are not applied and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallPurchaseBundleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // false makes inflate return the layout root itself, not parent, which is what bind casts.
        View root = inflater.inflate(R.layout.activity_mall_purchase_bundle, parent, false);
        if (attachToParent) {
            // Attached by hand after inflation; parent must be non-null whenever attachToParent is
            // true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout on every call, since the field is final and set once in
        // the constructor.
        return rootView;
    }
}
