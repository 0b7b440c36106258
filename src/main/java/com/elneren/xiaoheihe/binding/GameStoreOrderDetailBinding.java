/*
 * Holds typed references to the views of the activity_game_store_order_detail layout so callers
 * can reach them without repeated lookups. The two inflate methods build the view tree and hand
 * its root to bind. bind resolves every required child by id in a fixed order and passes all of
 * them to the private constructor. The resulting object never changes, and getRoot returns the
 * same RelativeLayout. If any id is absent, bind throws a NullPointerException naming the first
 * missing resource instead of returning a partly filled binding.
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
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.MarqueeTextView;
import com.elneren.xiaoheihe.view.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding, so generic code can ask it for its root view. Instances come only from
 * bind, because the constructor is private.
 */
public final class GameStoreOrderDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to RelativeLayout, so a layout whose
   * top element is another type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once in the constructor. bind never passes null, so the
   * NonNull annotations hold for the life of the binding.
   */
  @NonNull
  public final CardView cardOrderDetail;

  @NonNull
  public final ImageView couponMore;

  @NonNull
  public final ImageView dismissMessage;

  /**
   * Bound to iv_game_img. The QMUIRadiusImageView type here must match the element in the layout,
   * or the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView gameImg;

  @NonNull
  public final ImageView purchaseCodeMore;

  /**
   * Bound to ll_keys, which is a different view from vgKeys (bound to vg_keys). The two field
   * names differ only by prefix.
   */
  @NonNull
  public final LinearLayout keys;

  @NonNull
  public final LinearLayout orderStatus;

  @NonNull
  public final LinearLayout rechargeCardInfo;

  @NonNull
  public final LinearLayout rechargeCards;

  /**
   * Bound to the id srl, one of the fields whose name does not follow its id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView buyDesc;

  @NonNull
  public final TextView buyDescDesc;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView confirmPrice;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final TextView couponDesc;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView deduction;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView keysDeadline;

  @NonNull
  public final TextView keysTitle;

  /**
   * Bound to tv_message as a MarqueeTextView. As with the other custom types, the layout element
   * must be of this class.
   */
  @NonNull
  public final MarqueeTextView message;

  @NonNull
  public final TextView option;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderPriceDesc;

  @NonNull
  public final TextView orderStatusDesc;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView packageNameDesc;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceDesc;

  @NonNull
  public final TextView purchaseCode;

  @NonNull
  public final TextView purchaseCodeDesc;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView regionDesc;

  @NonNull
  public final TextView tipsDesc;

  @NonNull
  public final TextView tipsTitle;

  /**
   * The vg-prefixed fields map one to one to ids with the vg_ prefix, for example vgPurchaseCode
   * to vg_purchase_code. Each one's declared RelativeLayout or LinearLayout type must match the
   * layout.
   */
  @NonNull
  public final RelativeLayout vgBuyDesc;

  @NonNull
  public final LinearLayout vgConfirm;

  @NonNull
  public final RelativeLayout vgConfirmInfo;

  @NonNull
  public final RelativeLayout vgCoupon;

  @NonNull
  public final RelativeLayout vgGameInfo;

  @NonNull
  public final LinearLayout vgKeys;

  @NonNull
  public final RelativeLayout vgMessage;

  @NonNull
  public final RelativeLayout vgOrderPrice;

  @NonNull
  public final RelativeLayout vgOrderStatus;

  @NonNull
  public final RelativeLayout vgPackageName;

  @NonNull
  public final RelativeLayout vgPrice;

  @NonNull
  public final RelativeLayout vgProgress;

  @NonNull
  public final RelativeLayout vgPurchaseCode;

  @NonNull
  public final LinearLayout vgRechargeCardDetail;

  @NonNull
  public final RelativeLayout vgRegion;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument order must match the call
   * in bind exactly: many parameters share the TextView type, so a swap would still compile but
   * wire the wrong views.
   */
  private GameStoreOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardOrderDetail, @NonNull ImageView couponMore,
      @NonNull ImageView dismissMessage, @NonNull QMUIRadiusImageView gameImg,
      @NonNull ImageView purchaseCodeMore, @NonNull LinearLayout keys,
      @NonNull LinearLayout orderStatus, @NonNull LinearLayout rechargeCardInfo,
      @NonNull LinearLayout rechargeCards, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView buyDesc, @NonNull TextView buyDescDesc, @NonNull TextView confirm,
      @NonNull TextView confirmPrice, @NonNull TextView coupon, @NonNull TextView couponDesc,
      @NonNull TextView createTime, @NonNull TextView deduction, @NonNull TextView gameName,
      @NonNull TextView keysDeadline, @NonNull TextView keysTitle, @NonNull MarqueeTextView message,
      @NonNull TextView option, @NonNull TextView orderId, @NonNull TextView orderPrice,
      @NonNull TextView orderPriceDesc, @NonNull TextView orderStatusDesc,
      @NonNull TextView packageName, @NonNull TextView packageNameDesc, @NonNull TextView price,
      @NonNull TextView priceDesc, @NonNull TextView purchaseCode,
      @NonNull TextView purchaseCodeDesc, @NonNull TextView region, @NonNull TextView regionDesc,
      @NonNull TextView tipsDesc, @NonNull TextView tipsTitle, @NonNull RelativeLayout vgBuyDesc,
      @NonNull LinearLayout vgConfirm, @NonNull RelativeLayout vgConfirmInfo,
      @NonNull RelativeLayout vgCoupon, @NonNull RelativeLayout vgGameInfo,
      @NonNull LinearLayout vgKeys, @NonNull RelativeLayout vgMessage,
      @NonNull RelativeLayout vgOrderPrice, @NonNull RelativeLayout vgOrderStatus,
      @NonNull RelativeLayout vgPackageName, @NonNull RelativeLayout vgPrice,
      @NonNull RelativeLayout vgProgress, @NonNull RelativeLayout vgPurchaseCode,
      @NonNull LinearLayout vgRechargeCardDetail, @NonNull RelativeLayout vgRegion) {
    // These are plain assignments with no checks, because bind has already ruled out nulls.
    this.rootView = rootView;
    this.cardOrderDetail = cardOrderDetail;
    this.couponMore = couponMore;
    this.dismissMessage = dismissMessage;
    this.gameImg = gameImg;
    this.purchaseCodeMore = purchaseCodeMore;
    this.keys = keys;
    this.orderStatus = orderStatus;
    this.rechargeCardInfo = rechargeCardInfo;
    this.rechargeCards = rechargeCards;
    this.refreshLayout = refreshLayout;
    this.buyDesc = buyDesc;
    this.buyDescDesc = buyDescDesc;
    this.confirm = confirm;
    this.confirmPrice = confirmPrice;
    this.coupon = coupon;
    this.couponDesc = couponDesc;
    this.createTime = createTime;
    this.deduction = deduction;
    this.gameName = gameName;
    this.keysDeadline = keysDeadline;
    this.keysTitle = keysTitle;
    this.message = message;
    this.option = option;
    this.orderId = orderId;
    this.orderPrice = orderPrice;
    this.orderPriceDesc = orderPriceDesc;
    this.orderStatusDesc = orderStatusDesc;
    this.packageName = packageName;
    this.packageNameDesc = packageNameDesc;
    this.price = price;
    this.priceDesc = priceDesc;
    this.purchaseCode = purchaseCode;
    this.purchaseCodeDesc = purchaseCodeDesc;
    this.region = region;
    this.regionDesc = regionDesc;
    this.tipsDesc = tipsDesc;
    this.tipsTitle = tipsTitle;
    this.vgBuyDesc = vgBuyDesc;
    this.vgConfirm = vgConfirm;
    this.vgConfirmInfo = vgConfirmInfo;
    this.vgCoupon = vgCoupon;
    this.vgGameInfo = vgGameInfo;
    this.vgKeys = vgKeys;
    this.vgMessage = vgMessage;
    this.vgOrderPrice = vgOrderPrice;
    this.vgOrderStatus = vgOrderStatus;
    this.vgPackageName = vgPackageName;
    this.vgPrice = vgPrice;
    this.vgProgress = vgProgress;
    this.vgPurchaseCode = vgPurchaseCode;
    this.vgRechargeCardDetail = vgRechargeCardDetail;
    this.vgRegion = vgRegion;
  }

  /**
   * Returns the RelativeLayout that bind received, which after inflate is the root of the freshly
   * inflated layout. Whether it has a parent depends on how the binding was made.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root then gets no layout params from a parent,
   * and the caller is responsible for placing it in a hierarchy.
   */
  @NonNull
  public static GameStoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameStoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent. When a parent is given, it still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_game_store_order_detail, parent, false);
    // Attaching is done by hand afterward. With attachToParent true the parent must be non-null,
    // since addView is called on it directly; a null parent here raises a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated views go through the same checks as any other view passed to bind.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding all required ids, not only one
   * made by inflate. findViewById searches the root and its descendants. The lookups run in a
   * fixed order and stop at the first miss.
   */
  @NonNull
  public static GameStoreOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The labeled block is the single exit for failures. Each break skips the constructor call and
    // lands on the throw after the block, with id still holding the lookup that failed. For
    // example, if tv_coupon is absent, every lookup up to tv_confirm_price succeeds, id is set to
    // tv_coupon, findViewById returns null, and the message names tv_coupon even if later ids are
    // also missing.
    missingId: {
      // The failure report depends on id being set before each lookup. Moving a lookup without its
      // assignment would name the wrong view.
      id = R.id.card_order_detail;
      // Assigning to a declared type inserts a cast. A view found under this id but of another
      // class therefore throws ClassCastException rather than reaching the null check.
      CardView cardOrderDetail = rootView.findViewById(id);
      if (cardOrderDetail == null) {
        break missingId;
      }

      id = R.id.iv_coupon_more;
      ImageView couponMore = rootView.findViewById(id);
      if (couponMore == null) {
        break missingId;
      }

      id = R.id.iv_dismiss_message;
      ImageView dismissMessage = rootView.findViewById(id);
      if (dismissMessage == null) {
        break missingId;
      }

      id = R.id.iv_game_img;
      QMUIRadiusImageView gameImg = rootView.findViewById(id);
      if (gameImg == null) {
        break missingId;
      }

      id = R.id.iv_purchase_code_more;
      ImageView purchaseCodeMore = rootView.findViewById(id);
      if (purchaseCodeMore == null) {
        break missingId;
      }

      id = R.id.ll_keys;
      LinearLayout keys = rootView.findViewById(id);
      if (keys == null) {
        break missingId;
      }

      id = R.id.ll_order_status;
      LinearLayout orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.ll_recharge_card_info;
      LinearLayout rechargeCardInfo = rootView.findViewById(id);
      if (rechargeCardInfo == null) {
        break missingId;
      }

      id = R.id.ll_recharge_cards;
      LinearLayout rechargeCards = rootView.findViewById(id);
      if (rechargeCards == null) {
        break missingId;
      }

      // The field is refreshLayout but the id is srl. Ids elsewhere use tv_, iv_, ll_ and vg_
      // prefixes that the field names drop.
      id = R.id.srl;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_buy_desc;
      TextView buyDesc = rootView.findViewById(id);
      if (buyDesc == null) {
        break missingId;
      }

      id = R.id.tv_buy_desc_desc;
      TextView buyDescDesc = rootView.findViewById(id);
      if (buyDescDesc == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm_price;
      TextView confirmPrice = rootView.findViewById(id);
      if (confirmPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView coupon = rootView.findViewById(id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_desc;
      TextView couponDesc = rootView.findViewById(id);
      if (couponDesc == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.tv_deduction;
      TextView deduction = rootView.findViewById(id);
      if (deduction == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView gameName = rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.tv_keys_deadline;
      TextView keysDeadline = rootView.findViewById(id);
      if (keysDeadline == null) {
        break missingId;
      }

      id = R.id.tv_keys_title;
      TextView keysTitle = rootView.findViewById(id);
      if (keysTitle == null) {
        break missingId;
      }

      id = R.id.tv_message;
      MarqueeTextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView option = rootView.findViewById(id);
      if (option == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView orderPrice = rootView.findViewById(id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_price_desc;
      TextView orderPriceDesc = rootView.findViewById(id);
      if (orderPriceDesc == null) {
        break missingId;
      }

      id = R.id.tv_order_status_desc;
      TextView orderStatusDesc = rootView.findViewById(id);
      if (orderStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView packageName = rootView.findViewById(id);
      if (packageName == null) {
        break missingId;
      }

      id = R.id.tv_package_name_desc;
      TextView packageNameDesc = rootView.findViewById(id);
      if (packageNameDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_price_desc;
      TextView priceDesc = rootView.findViewById(id);
      if (priceDesc == null) {
        break missingId;
      }

      id = R.id.tv_purchase_code;
      TextView purchaseCode = rootView.findViewById(id);
      if (purchaseCode == null) {
        break missingId;
      }

      id = R.id.tv_purchase_code_desc;
      TextView purchaseCodeDesc = rootView.findViewById(id);
      if (purchaseCodeDesc == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView region = rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      id = R.id.tv_region_desc;
      TextView regionDesc = rootView.findViewById(id);
      if (regionDesc == null) {
        break missingId;
      }

      id = R.id.tv_tips_desc;
      TextView tipsDesc = rootView.findViewById(id);
      if (tipsDesc == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      TextView tipsTitle = rootView.findViewById(id);
      if (tipsTitle == null) {
        break missingId;
      }

      id = R.id.vg_buy_desc;
      RelativeLayout vgBuyDesc = rootView.findViewById(id);
      if (vgBuyDesc == null) {
        break missingId;
      }

      id = R.id.vg_confirm;
      LinearLayout vgConfirm = rootView.findViewById(id);
      if (vgConfirm == null) {
        break missingId;
      }

      id = R.id.vg_confirm_info;
      RelativeLayout vgConfirmInfo = rootView.findViewById(id);
      if (vgConfirmInfo == null) {
        break missingId;
      }

      id = R.id.vg_coupon;
      RelativeLayout vgCoupon = rootView.findViewById(id);
      if (vgCoupon == null) {
        break missingId;
      }

      id = R.id.vg_game_info;
      RelativeLayout vgGameInfo = rootView.findViewById(id);
      if (vgGameInfo == null) {
        break missingId;
      }

      // vg_keys is looked up separately from ll_keys earlier. Both must exist, and either one
      // missing ends bind.
      id = R.id.vg_keys;
      LinearLayout vgKeys = rootView.findViewById(id);
      if (vgKeys == null) {
        break missingId;
      }

      id = R.id.vg_message;
      RelativeLayout vgMessage = rootView.findViewById(id);
      if (vgMessage == null) {
        break missingId;
      }

      id = R.id.vg_order_price;
      RelativeLayout vgOrderPrice = rootView.findViewById(id);
      if (vgOrderPrice == null) {
        break missingId;
      }

      id = R.id.vg_order_status;
      RelativeLayout vgOrderStatus = rootView.findViewById(id);
      if (vgOrderStatus == null) {
        break missingId;
      }

      id = R.id.vg_package_name;
      RelativeLayout vgPackageName = rootView.findViewById(id);
      if (vgPackageName == null) {
        break missingId;
      }

      id = R.id.vg_price;
      RelativeLayout vgPrice = rootView.findViewById(id);
      if (vgPrice == null) {
        break missingId;
      }

      id = R.id.vg_progress;
      RelativeLayout vgProgress = rootView.findViewById(id);
      if (vgProgress == null) {
        break missingId;
      }

      id = R.id.vg_purchase_code;
      RelativeLayout vgPurchaseCode = rootView.findViewById(id);
      if (vgPurchaseCode == null) {
        break missingId;
      }

      id = R.id.vg_recharge_card_detail;
      LinearLayout vgRechargeCardDetail = rootView.findViewById(id);
      if (vgRechargeCardDetail == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the statement after it means all 52 ids resolved to
      // non-null views.
      id = R.id.vg_region;
      RelativeLayout vgRegion = rootView.findViewById(id);
      if (vgRegion == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every child is found, so a root of the wrong
      // type is detected after the missing-id checks, not before. Arguments follow the
      // constructor's parameter order.
      return new GameStoreOrderDetailBinding((RelativeLayout) rootView, cardOrderDetail, couponMore,
          dismissMessage, gameImg, purchaseCodeMore, keys, orderStatus, rechargeCardInfo,
          rechargeCards, refreshLayout, buyDesc, buyDescDesc, confirm, confirmPrice, coupon,
          couponDesc, createTime, deduction, gameName, keysDeadline, keysTitle, message, option,
          orderId, orderPrice, orderPriceDesc, orderStatusDesc, packageName, packageNameDesc, price,
          priceDesc, purchaseCode, purchaseCodeDesc, region, regionDesc, tipsDesc, tipsTitle,
          vgBuyDesc, vgConfirm, vgConfirmInfo, vgCoupon, vgGameInfo, vgKeys, vgMessage,
          vgOrderPrice, vgOrderStatus, vgPackageName, vgPrice, vgProgress, vgPurchaseCode,
          vgRechargeCardDetail, vgRegion);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned in this case, so callers never hold a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
