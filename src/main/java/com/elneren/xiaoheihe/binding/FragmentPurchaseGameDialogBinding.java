/*
 * Binds the purchase dialog layout rooted in a LinearLayout, exposing nineteen references. These
 * are plain widgets plus four nested bindings, one each from DividerHorizontalBinding,
 * GameImgBinding, DividerBinding and CouponGuideBinding. inflate creates the tree and hands it to
 * bind, which resolves every id in alphabetical field order. bind stops at the first missing id
 * and throws a NullPointerException naming it. All references are final, set once in the private
 * constructor, and callers read the public fields directly.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class FragmentPurchaseGameDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Four fields hold binding objects rather than views: this one, cvGameImage, divider and
   * vgGetCoupon. Each wraps the view found under its id.
   */
  @NonNull
  public final DividerHorizontalBinding chooseOptionsDivider;

  @NonNull
  public final GameImgBinding cvGameImage;

  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llChooseOptions;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCostCoin;

  @NonNull
  public final TextView tvCostRmb;

  @NonNull
  public final TextView tvCostRmbSymbol;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvReferencePrice;

  @NonNull
  public final TextView tvUseSteamBalance;

  @NonNull
  public final LinearLayout vgConfirm;

  @NonNull
  public final CouponGuideBinding vgGetCoupon;

  @NonNull
  public final RelativeLayout vgProgress;

  /**
   * The parameter order must match the argument list in bind exactly. With nine TextView
   * parameters in a row, a swapped pair still compiles but stores each widget in the other's
   * field.
   */
  private FragmentPurchaseGameDialogBinding(@NonNull LinearLayout rootView,
      @NonNull DividerHorizontalBinding chooseOptionsDivider, @NonNull GameImgBinding cvGameImage,
      @NonNull DividerBinding divider, @NonNull ImageView ivClose,
      @NonNull LinearLayout llChooseOptions, @NonNull RelativeLayout rlContent,
      @NonNull ScrollView svContent, @NonNull TextView tvConfirm, @NonNull TextView tvCostCoin,
      @NonNull TextView tvCostRmb, @NonNull TextView tvCostRmbSymbol, @NonNull TextView tvDesc,
      @NonNull TextView tvFaq, @NonNull TextView tvInventory,
      @NonNull TextView tvReferencePrice, @NonNull TextView tvUseSteamBalance,
      @NonNull LinearLayout vgConfirm, @NonNull CouponGuideBinding vgGetCoupon,
      @NonNull RelativeLayout vgProgress) {
    this.rootView = rootView;
    this.chooseOptionsDivider = chooseOptionsDivider;
    this.cvGameImage = cvGameImage;
    this.divider = divider;
    this.ivClose = ivClose;
    this.llChooseOptions = llChooseOptions;
    this.rlContent = rlContent;
    this.svContent = svContent;
    this.tvConfirm = tvConfirm;
    this.tvCostCoin = tvCostCoin;
    this.tvCostRmb = tvCostRmb;
    this.tvCostRmbSymbol = tvCostRmbSymbol;
    this.tvDesc = tvDesc;
    this.tvFaq = tvFaq;
    this.tvInventory = tvInventory;
    this.tvReferencePrice = tvReferencePrice;
    this.tvUseSteamBalance = tvUseSteamBalance;
    this.vgConfirm = vgConfirm;
    this.vgGetCoupon = vgGetCoupon;
    this.vgProgress = vgProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, then calling addView by hand, lets the root take the
    // parent's layout params whether or not it is attached. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_purchase_game_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseGameDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before searching, so a break leaves it holding exactly the id that
      // failed. Setting it after the check would report the previous view's id instead.
      id = R.id.choose_options_divider;
      View chooseOptionsDivider = rootView.findViewById(id);
      if (chooseOptionsDivider == null) {
        break missingId;
      }
      // Binding the nested view right away means any exception from DividerHorizontalBinding.bind
      // propagates unchanged, and none of the later outer ids is searched.
      DividerHorizontalBinding chooseOptionsDividerBinding = DividerHorizontalBinding.bind(chooseOptionsDivider);

      // The id is cv_game_img while the field is cvGameImage, so id and field names do not always
      // match here.
      id = R.id.cv_game_img;
      View cvGameImage = rootView.findViewById(id);
      if (cvGameImage == null) {
        break missingId;
      }
      GameImgBinding cvGameImageBinding = GameImgBinding.bind(cvGameImage);

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      DividerBinding dividerBinding = DividerBinding.bind(divider);

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_choose_options;
      LinearLayout llChooseOptions = (LinearLayout) rootView.findViewById(id);
      if (llChooseOptions == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = (ScrollView) rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_cost_coin;
      TextView tvCostCoin = (TextView) rootView.findViewById(id);
      if (tvCostCoin == null) {
        break missingId;
      }

      id = R.id.tv_cost_rmb;
      TextView tvCostRmb = (TextView) rootView.findViewById(id);
      if (tvCostRmb == null) {
        break missingId;
      }

      id = R.id.tv_cost_rmb_symbol;
      TextView tvCostRmbSymbol = (TextView) rootView.findViewById(id);
      if (tvCostRmbSymbol == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      TextView tvFaq = (TextView) rootView.findViewById(id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tv_inventory;
      TextView tvInventory = (TextView) rootView.findViewById(id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tv_reference_price;
      TextView tvReferencePrice = (TextView) rootView.findViewById(id);
      if (tvReferencePrice == null) {
        break missingId;
      }

      id = R.id.tv_use_steam_balance;
      TextView tvUseSteamBalance = (TextView) rootView.findViewById(id);
      if (tvUseSteamBalance == null) {
        break missingId;
      }

      id = R.id.vg_confirm;
      LinearLayout vgConfirm = (LinearLayout) rootView.findViewById(id);
      if (vgConfirm == null) {
        break missingId;
      }

      // Found as a plain View and wrapped by CouponGuideBinding.bind, so the vgGetCoupon field
      // exposes a binding object instead of the view.
      id = R.id.vg_get_coupon;
      View vgGetCoupon = rootView.findViewById(id);
      if (vgGetCoupon == null) {
        break missingId;
      }
      CouponGuideBinding vgGetCouponBinding = CouponGuideBinding.bind(vgGetCoupon);

      id = R.id.vg_progress;
      RelativeLayout vgProgress = (RelativeLayout) rootView.findViewById(id);
      if (vgProgress == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The root is cast to LinearLayout here, so
      // a root of another type throws a ClassCastException after every search has already run.
      return new FragmentPurchaseGameDialogBinding((LinearLayout) rootView,
          chooseOptionsDividerBinding, cvGameImageBinding, dividerBinding, ivClose, llChooseOptions,
          rlContent, svContent, tvConfirm, tvCostCoin, tvCostRmb, tvCostRmbSymbol, tvDesc, tvFaq,
          tvInventory, tvReferencePrice, tvUseSteamBalance, vgConfirm, vgGetCouponBinding,
          vgProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
