/*
 * Holds typed references to the views of the layout_bottom_card layout, rooted at a LinearLayout.
 * Callers either inflate the layout through one of the inflate overloads, which both end in bind,
 * or hand an already inflated root straight to bind. bind looks up nineteen child views by id in a
 * fixed order and builds the binding only once every one is found. The first absent view stops the
 * lookup with a NullPointerException naming its resource. All fields are final, so each binding
 * stays tied to the one view tree it was built from.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.GifImageView;
import com.elneren.xiaoheihe.view.SwitchButton.SwitchButton;
import com.elneren.xiaoheihe.view.tickerview.TickerView;

public final class BottomCardBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; it is the inflated layout itself, not a child
   * found by id.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final LineChart lineChart;

  @androidx.annotation.NonNull
  public final GifImageView topBarGif;

  @androidx.annotation.NonNull
  public final ImageView delayTimeArrow;

  @androidx.annotation.NonNull
  public final ImageView lagArrow;

  @androidx.annotation.NonNull
  public final ImageView promotionArrow;

  @androidx.annotation.NonNull
  public final ImageView translateIcon;

  @androidx.annotation.NonNull
  public final ImageView translateHelpIcon;

  /**
   * Found under the id rl_topbar but typed here as a LinearLayout, so the view under that id must
   * be one.
   */
  @androidx.annotation.NonNull
  public final LinearLayout topBar;

  @androidx.annotation.NonNull
  public final SwitchButton translateBallSwitch;

  /**
   * Each of the three TickerView fields (delayTimeText, lagText, promotionText) has a TextView
   * partner ending in Unit, found under the same id with a _unit suffix.
   */
  @androidx.annotation.NonNull
  public final TickerView delayTimeText;

  @androidx.annotation.NonNull
  public final TextView delayTimeUnit;

  @androidx.annotation.NonNull
  public final TickerView lagText;

  @androidx.annotation.NonNull
  public final TextView lagUnit;

  @androidx.annotation.NonNull
  public final TickerView promotionText;

  @androidx.annotation.NonNull
  public final TextView promotionUnit;

  @androidx.annotation.NonNull
  public final TextView translateStatic;

  @androidx.annotation.NonNull
  public final LinearLayout bottomView;

  @androidx.annotation.NonNull
  public final LinearLayout topView;

  /**
   * Found under vg_translate_ball_switch; translateBallSwitch itself is a different view, found
   * under sb_translate_ball.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout translateBallSwitchContainer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameter order matches the lookup order in bind.
   */
  private BottomCardBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LineChart lineChart, @androidx.annotation.NonNull GifImageView topBarGif,
      @androidx.annotation.NonNull ImageView delayTimeArrow, @androidx.annotation.NonNull ImageView lagArrow,
      @androidx.annotation.NonNull ImageView promotionArrow,
      @androidx.annotation.NonNull ImageView translateIcon,
      @androidx.annotation.NonNull ImageView translateHelpIcon, @androidx.annotation.NonNull LinearLayout topBar,
      @androidx.annotation.NonNull SwitchButton translateBallSwitch,
      @androidx.annotation.NonNull TickerView delayTimeText, @androidx.annotation.NonNull TextView delayTimeUnit,
      @androidx.annotation.NonNull TickerView lagText, @androidx.annotation.NonNull TextView lagUnit,
      @androidx.annotation.NonNull TickerView promotionText,
      @androidx.annotation.NonNull TextView promotionUnit, @androidx.annotation.NonNull TextView translateStatic,
      @androidx.annotation.NonNull LinearLayout bottomView, @androidx.annotation.NonNull LinearLayout topView,
      @androidx.annotation.NonNull RelativeLayout translateBallSwitchContainer) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.topBarGif = topBarGif;
    this.delayTimeArrow = delayTimeArrow;
    this.lagArrow = lagArrow;
    this.promotionArrow = promotionArrow;
    this.translateIcon = translateIcon;
    this.translateHelpIcon = translateHelpIcon;
    this.topBar = topBar;
    this.translateBallSwitch = translateBallSwitch;
    this.delayTimeText = delayTimeText;
    this.delayTimeUnit = delayTimeUnit;
    this.lagText = lagText;
    this.lagUnit = lagUnit;
    this.promotionText = promotionText;
    this.promotionUnit = promotionUnit;
    this.translateStatic = translateStatic;
    this.bottomView = bottomView;
    this.topView = topView;
    this.translateBallSwitchContainer = translateBallSwitchContainer;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static BottomCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static BottomCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root; attach is
    // always false here, and attaching is done below by a separate addView.
    View root = inflater.inflate(R.layout.layout_bottom_card, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child can throw after the root has already
    // been added to parent.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static BottomCardBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each lookup sets id first and breaks out of this labelled block on null, so control lands
    // after the block with id still naming the missing view. The lookups after it are skipped, and
    // only the first missing view in this order is reported.
    missingId: {
      id = R.id.chart;
      LineChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.giv_top_bar;
      GifImageView givTopBar = rootView.findViewById(id);
      if (givTopBar == null) {
        break missingId;
      }

      id = R.id.iv_arrow_anim_delay_time;
      ImageView ivArrowAnimDelayTime = rootView.findViewById(id);
      if (ivArrowAnimDelayTime == null) {
        break missingId;
      }

      id = R.id.iv_arrow_anim_lag;
      ImageView ivArrowAnimLag = rootView.findViewById(id);
      if (ivArrowAnimLag == null) {
        break missingId;
      }

      id = R.id.iv_arrow_anim_promotion;
      ImageView ivArrowAnimPromotion = rootView.findViewById(id);
      if (ivArrowAnimPromotion == null) {
        break missingId;
      }

      id = R.id.iv_translate;
      ImageView ivTranslate = rootView.findViewById(id);
      if (ivTranslate == null) {
        break missingId;
      }

      id = R.id.iv_translate_help;
      ImageView ivTranslateHelp = rootView.findViewById(id);
      if (ivTranslateHelp == null) {
        break missingId;
      }

      id = R.id.rl_topbar;
      LinearLayout rlTopbar = rootView.findViewById(id);
      if (rlTopbar == null) {
        break missingId;
      }

      id = R.id.sb_translate_ball;
      SwitchButton sbTranslateBall = rootView.findViewById(id);
      if (sbTranslateBall == null) {
        break missingId;
      }

      id = R.id.tv_delay_time;
      TickerView tvDelayTime = rootView.findViewById(id);
      if (tvDelayTime == null) {
        break missingId;
      }

      id = R.id.tv_delay_time_unit;
      TextView tvDelayTimeUnit = rootView.findViewById(id);
      if (tvDelayTimeUnit == null) {
        break missingId;
      }

      id = R.id.tv_lag;
      TickerView tvLag = rootView.findViewById(id);
      if (tvLag == null) {
        break missingId;
      }

      id = R.id.tv_lag_unit;
      TextView tvLagUnit = rootView.findViewById(id);
      if (tvLagUnit == null) {
        break missingId;
      }

      id = R.id.tv_promotion;
      TickerView tvPromotion = rootView.findViewById(id);
      if (tvPromotion == null) {
        break missingId;
      }

      id = R.id.tv_promotion_unit;
      TextView tvPromotionUnit = rootView.findViewById(id);
      if (tvPromotionUnit == null) {
        break missingId;
      }

      id = R.id.tv_translate_static;
      TextView tvTranslateStatic = rootView.findViewById(id);
      if (tvTranslateStatic == null) {
        break missingId;
      }

      id = R.id.vg_bottom_view;
      LinearLayout vgBottomView = rootView.findViewById(id);
      if (vgBottomView == null) {
        break missingId;
      }

      id = R.id.vg_top_view;
      LinearLayout vgTopView = rootView.findViewById(id);
      if (vgTopView == null) {
        break missingId;
      }

      id = R.id.vg_translate_ball_switch;
      RelativeLayout vgTranslateBallSwitch = rootView.findViewById(id);
      if (vgTranslateBallSwitch == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException rather than the NullPointerException below.
      return new BottomCardBinding((LinearLayout) rootView, chart, givTopBar, ivArrowAnimDelayTime,
          ivArrowAnimLag, ivArrowAnimPromotion, ivTranslate, ivTranslateHelp, rlTopbar,
          sbTranslateBall, tvDelayTime, tvDelayTimeUnit, tvLag, tvLagUnit, tvPromotion,
          tvPromotionUnit, tvTranslateStatic, vgBottomView, vgTopView, vgTranslateBallSwitch);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // For example, if chart is found but giv_top_bar is not, id holds R.id.giv_top_bar and the
    // message ends in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
