/*
 * Gives typed, non-null handles to the views of the fragment_seller_profile layout, whose root is
 * a SmartRefreshLayout. inflate builds that tree from the resource and passes it to bind. bind
 * looks up 33 child IDs in a fixed order, and the first absent one aborts with a
 * NullPointerException naming it. The root itself fills two slots, getRoot and the refresh field,
 * so code handling refresh works on the outermost view. Only bind creates instances, so every
 * field a caller reads has been checked.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.MarqueeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSellerProfileBinding implements ViewBinding {
  /**
   * Same instance as refresh; it stays private and ViewBinding callers reach it through getRoot.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Resolved from R.id.commontab; field names and ID names differ in casing and wording, so the
   * R.id names used in bind are the ones to search for in the layout.
   */
  @NonNull
  public final CommonTabLayout commonTab;

  @NonNull
  public final CardView cvTrend;

  @NonNull
  public final FrameLayout flTipsInfo;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivOneKeySellFaq;

  /**
   * A LineChart from the MPAndroidChart library; bind only checks that it exists, so chart data
   * and styling are left to whoever holds the binding.
   */
  @NonNull
  public final LineChart lcUserNum;

  @NonNull
  public final RelativeLayout rlMessage;

  /**
   * From R.id.rl_steam_unbind_view_bind; like every field it is required, so a layout variant
   * without this view cannot be bound.
   */
  @NonNull
  public final RelativeLayout rlSteamUnbindViewBind;

  /**
   * findViewById searches the root and its descendants and returns the first match, so if
   * R.id.rv_list appeared twice in the tree, only the first one found is bound.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Not looked up: bind assigns the root itself, so listeners set through this field act on the
   * same view getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvBindBtn;

  @NonNull
  public final TextView tvBtnSetting;

  @NonNull
  public final TextView tvBtnToSettings;

  /**
   * MarqueeTextView, like tvTipsInfo; if the layout declares another view type under this ID, the
   * typed assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final MarqueeTextView tvContent;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvCurrentDiscount;

  @NonNull
  public final TextView tvCurrentState;

  @NonNull
  public final TextView tvExpectedProfit;

  @NonNull
  public final TextView tvMySell;

  @NonNull
  public final TextView tvOneKeySellFaq;

  @NonNull
  public final TextView tvSellDesc;

  @NonNull
  public final TextView tvSellSetting;

  @NonNull
  public final MarqueeTextView tvTipsInfo;

  @NonNull
  public final TextView tvTotalProfit;

  @NonNull
  public final TextView tvWithdrawProfit;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final LinearLayout vgAccountCard;

  @NonNull
  public final RelativeLayout vgBindCard;

  /**
   * Bound to R.id.vg_btn_Setting, whose capital S is part of the ID and must match the layout
   * exactly.
   */
  @NonNull
  public final RelativeLayout vgBtnSetting;

  @NonNull
  public final LinearLayout vgFaq;

  @NonNull
  public final RelativeLayout vgMySell;

  @NonNull
  public final LinearLayout vgSellInfo;

  /**
   * Takes the root and 34 views by position; many share a type, so arguments that drift from the
   * field order would still compile and silently swap views. bind is the only caller.
   */
  private FragmentSellerProfileBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CommonTabLayout commonTab, @NonNull CardView cvTrend,
      @NonNull FrameLayout flTipsInfo, @NonNull ImageView ivArrow, @NonNull ImageView ivIcon,
      @NonNull ImageView ivOneKeySellFaq, @NonNull LineChart lcUserNum,
      @NonNull RelativeLayout rlMessage, @NonNull RelativeLayout rlSteamUnbindViewBind,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView tvBindBtn, @NonNull TextView tvBtnSetting,
      @NonNull TextView tvBtnToSettings, @NonNull MarqueeTextView tvContent,
      @NonNull TextView tvCurrentBalance, @NonNull TextView tvCurrentDiscount,
      @NonNull TextView tvCurrentState, @NonNull TextView tvExpectedProfit,
      @NonNull TextView tvMySell, @NonNull TextView tvOneKeySellFaq,
      @NonNull TextView tvSellDesc, @NonNull TextView tvSellSetting,
      @NonNull MarqueeTextView tvTipsInfo, @NonNull TextView tvTotalProfit,
      @NonNull TextView tvWithdrawProfit, @NonNull View vLine, @NonNull View vLine2,
      @NonNull LinearLayout vgAccountCard, @NonNull RelativeLayout vgBindCard,
      @NonNull RelativeLayout vgBtnSetting, @NonNull LinearLayout vgFaq,
      @NonNull RelativeLayout vgMySell, @NonNull LinearLayout vgSellInfo) {
    this.rootView = rootView;
    this.commonTab = commonTab;
    this.cvTrend = cvTrend;
    this.flTipsInfo = flTipsInfo;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.ivOneKeySellFaq = ivOneKeySellFaq;
    this.lcUserNum = lcUserNum;
    this.rlMessage = rlMessage;
    this.rlSteamUnbindViewBind = rlSteamUnbindViewBind;
    this.rvList = rvList;
    this.refresh = refresh;
    this.tvBindBtn = tvBindBtn;
    this.tvBtnSetting = tvBtnSetting;
    this.tvBtnToSettings = tvBtnToSettings;
    this.tvContent = tvContent;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvCurrentDiscount = tvCurrentDiscount;
    this.tvCurrentState = tvCurrentState;
    this.tvExpectedProfit = tvExpectedProfit;
    this.tvMySell = tvMySell;
    this.tvOneKeySellFaq = tvOneKeySellFaq;
    this.tvSellDesc = tvSellDesc;
    this.tvSellSetting = tvSellSetting;
    this.tvTipsInfo = tvTipsInfo;
    this.tvTotalProfit = tvTotalProfit;
    this.tvWithdrawProfit = tvWithdrawProfit;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vgAccountCard = vgAccountCard;
    this.vgBindCard = vgBindCard;
    this.vgBtnSetting = vgBtnSetting;
    this.vgFaq = vgFaq;
    this.vgMySell = vgMySell;
    this.vgSellInfo = vgSellInfo;
  }

  /**
   * The covariant return type lets callers use the refresh layout returned here without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the SmartRefreshLayout root that bind
    // casts; attachToParent true then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_seller_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 33 IDs, such as a tree inflated elsewhere, as long as
   * the view itself is a SmartRefreshLayout.
   */
  @NonNull
  public static FragmentSellerProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups stop at the first null, so if both R.id.cv_trend and R.id.vg_faq are absent, only
      // cv_trend is reported.
      id = R.id.commontab;
      CommonTabLayout commonTab = rootView.findViewById(id);
      if (commonTab == null) {
        break missingId;
      }

      id = R.id.cv_trend;
      CardView cvTrend = rootView.findViewById(id);
      if (cvTrend == null) {
        break missingId;
      }

      id = R.id.fl_tips_info;
      FrameLayout flTipsInfo = rootView.findViewById(id);
      if (flTipsInfo == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_one_key_sell_faq;
      ImageView ivOneKeySellFaq = rootView.findViewById(id);
      if (ivOneKeySellFaq == null) {
        break missingId;
      }

      id = R.id.lc_user_num;
      LineChart lcUserNum = rootView.findViewById(id);
      if (lcUserNum == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_steam_unbind_view_bind;
      RelativeLayout rlSteamUnbindViewBind = rootView.findViewById(id);
      if (rlSteamUnbindViewBind == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The root is cast only after the first ten lookups: if one of those is missing, the
      // missing-ID error comes first, and otherwise a wrong root type throws ClassCastException
      // here.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.tv_bind_btn;
      TextView tvBindBtn = rootView.findViewById(id);
      if (tvBindBtn == null) {
        break missingId;
      }

      id = R.id.tv_btn_setting;
      TextView tvBtnSetting = rootView.findViewById(id);
      if (tvBtnSetting == null) {
        break missingId;
      }

      id = R.id.tv_btn_to_settings;
      TextView tvBtnToSettings = rootView.findViewById(id);
      if (tvBtnToSettings == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MarqueeTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_current_balance;
      TextView tvCurrentBalance = rootView.findViewById(id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tv_current_discount;
      TextView tvCurrentDiscount = rootView.findViewById(id);
      if (tvCurrentDiscount == null) {
        break missingId;
      }

      id = R.id.tv_current_state;
      TextView tvCurrentState = rootView.findViewById(id);
      if (tvCurrentState == null) {
        break missingId;
      }

      id = R.id.tv_expected_profit;
      TextView tvExpectedProfit = rootView.findViewById(id);
      if (tvExpectedProfit == null) {
        break missingId;
      }

      id = R.id.tv_my_sell;
      TextView tvMySell = rootView.findViewById(id);
      if (tvMySell == null) {
        break missingId;
      }

      id = R.id.tv_one_key_sell_faq;
      TextView tvOneKeySellFaq = rootView.findViewById(id);
      if (tvOneKeySellFaq == null) {
        break missingId;
      }

      id = R.id.tv_sell_desc;
      TextView tvSellDesc = rootView.findViewById(id);
      if (tvSellDesc == null) {
        break missingId;
      }

      id = R.id.tv_sell_setting;
      TextView tvSellSetting = rootView.findViewById(id);
      if (tvSellSetting == null) {
        break missingId;
      }

      id = R.id.tv_tips_info;
      MarqueeTextView tvTipsInfo = rootView.findViewById(id);
      if (tvTipsInfo == null) {
        break missingId;
      }

      id = R.id.tv_total_profit;
      TextView tvTotalProfit = rootView.findViewById(id);
      if (tvTotalProfit == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_profit;
      TextView tvWithdrawProfit = rootView.findViewById(id);
      if (tvWithdrawProfit == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vg_account_card;
      LinearLayout vgAccountCard = rootView.findViewById(id);
      if (vgAccountCard == null) {
        break missingId;
      }

      id = R.id.vg_bind_card;
      RelativeLayout vgBindCard = rootView.findViewById(id);
      if (vgBindCard == null) {
        break missingId;
      }

      id = R.id.vg_btn_Setting;
      RelativeLayout vgBtnSetting = rootView.findViewById(id);
      if (vgBtnSetting == null) {
        break missingId;
      }

      id = R.id.vg_faq;
      LinearLayout vgFaq = rootView.findViewById(id);
      if (vgFaq == null) {
        break missingId;
      }

      id = R.id.vg_my_sell;
      RelativeLayout vgMySell = rootView.findViewById(id);
      if (vgMySell == null) {
        break missingId;
      }

      id = R.id.vg_sell_info;
      LinearLayout vgSellInfo = rootView.findViewById(id);
      if (vgSellInfo == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded; the root is passed both as rootView and as
      // refresh, so the two fields alias one view.
      return new FragmentSellerProfileBinding((SmartRefreshLayout) rootView, commonTab, cvTrend,
          flTipsInfo, ivArrow, ivIcon, ivOneKeySellFaq, lcUserNum, rlMessage,
          rlSteamUnbindViewBind, rvList, refresh, tvBindBtn, tvBtnSetting, tvBtnToSettings,
          tvContent, tvCurrentBalance, tvCurrentDiscount, tvCurrentState, tvExpectedProfit, tvMySell,
          tvOneKeySellFaq, tvSellDesc, tvSellSetting, tvTipsInfo, tvTotalProfit, tvWithdrawProfit,
          vLine, vLine2, vgAccountCard, vgBindCard, vgBtnSetting, vgFaq, vgMySell, vgSellInfo);
    }
    // id holds the last ID tried, which is the missing one; an absent vg_sell_info, the final
    // lookup, yields a message ending in id/vg_sell_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
