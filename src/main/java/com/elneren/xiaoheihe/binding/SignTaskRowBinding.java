/*
 * Binds a row layout rooted at a LinearLayout, collecting an icon, several text views, a shimmer
 * container, two inner LinearLayouts, a nested DividerBinding and a ViewStub. inflate creates the
 * view tree from R.layout.table_row_task and passes it to bind. bind checks twelve ids in a fixed
 * order, casts the root, and wraps the divider view in its own binding. The ViewStub is kept
 * unexpanded, which leaves its inflation to the caller. The private root and the public rowLayout
 * field are the same object.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.Shimmer.ShimmerFrameLayout;

public final class SignTaskRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout retroactiveLayout;

  // The root view itself, exposed as a public field.
  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final LinearLayout signLayout;

  @NonNull
  public final ShimmerFrameLayout itemShimmer;

  @NonNull
  public final TextView awardText;

  @NonNull
  public final TextView daysText;

  @NonNull
  public final TextView retroactiveText;

  @NonNull
  public final TextView signDescText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final DividerBinding vDivider;

  @NonNull
  public final ViewStub vsRetroactiveCalendar;

  private SignTaskRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
      @NonNull LinearLayout retroactiveLayout, @NonNull LinearLayout rowLayout,
      @NonNull LinearLayout signLayout,
      @NonNull ShimmerFrameLayout itemShimmer, @NonNull TextView awardText,
      @NonNull TextView daysText, @NonNull TextView retroactiveText, @NonNull TextView signDescText,
      @NonNull TextView stateText, @NonNull TextView titleText, @NonNull DividerBinding vDivider,
      @NonNull ViewStub vsRetroactiveCalendar) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.retroactiveLayout = retroactiveLayout;
    this.rowLayout = rowLayout;
    this.signLayout = signLayout;
    this.itemShimmer = itemShimmer;
    this.awardText = awardText;
    this.daysText = daysText;
    this.retroactiveText = retroactiveText;
    this.signDescText = signDescText;
    this.stateText = stateText;
    this.titleText = titleText;
    this.vDivider = vDivider;
    this.vsRetroactiveCalendar = vsRetroactiveCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignTaskRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignTaskRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only steers layout params here; attaching happens through addView below. That
    // call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.table_row_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignTaskRowBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twelve lookups sets id before calling findViewById. A null result breaks out of
    // this block, and the code after it reports that last id, so the message names the first
    // missing view in lookup order.
    missingId: {
      id = R.id.iv_icon;
      ImageView iconView = (ImageView) rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.ll_retroactive;
      LinearLayout retroactiveLayout = (LinearLayout) rootView.findViewById(id);
      if (retroactiveLayout == null) {
        break missingId;
      }

      // The root is taken as rowLayout without a lookup, and this cast sits between two lookups. A
      // non-LinearLayout root that contains iv_icon and ll_retroactive therefore fails here with a
      // ClassCastException before ll_sign is checked.
      LinearLayout rowLayout = (LinearLayout) rootView;

      id = R.id.ll_sign;
      LinearLayout signLayout = (LinearLayout) rootView.findViewById(id);
      if (signLayout == null) {
        break missingId;
      }

      id = R.id.sfl_item;
      ShimmerFrameLayout itemShimmer = (ShimmerFrameLayout) rootView.findViewById(id);
      if (itemShimmer == null) {
        break missingId;
      }

      id = R.id.tv_award;
      TextView awardText = (TextView) rootView.findViewById(id);
      if (awardText == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView daysText = (TextView) rootView.findViewById(id);
      if (daysText == null) {
        break missingId;
      }

      id = R.id.tv_retroactive;
      TextView retroactiveText = (TextView) rootView.findViewById(id);
      if (retroactiveText == null) {
        break missingId;
      }

      id = R.id.tv_sign_desc;
      TextView signDescText = (TextView) rootView.findViewById(id);
      if (signDescText == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView stateText = (TextView) rootView.findViewById(id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // The divider is found as a plain View and handed to DividerBinding.bind, which builds the
      // nested binding stored in vDivider. An exception thrown by that call propagates directly
      // instead of through this block's missing-view message.
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }
      DividerBinding binding_vDivider = DividerBinding.bind(vDivider);

      id = R.id.vs_retroactive_calendar;
      // The ViewStub is stored as found, still unexpanded. Once a caller inflates it, the stub
      // removes itself from the hierarchy, so this field then refers to a detached stub rather
      // than the inflated content.
      ViewStub vsRetroactiveCalendar = (ViewStub) rootView.findViewById(id);
      if (vsRetroactiveCalendar == null) {
        break missingId;
      }

      // rowLayout is passed twice: once as the private root returned by getRoot and once as the
      // public rowLayout field. Both therefore always refer to the same view.
      return new SignTaskRowBinding(rowLayout, iconView, retroactiveLayout, rowLayout,
          signLayout, itemShimmer, awardText, daysText, retroactiveText, signDescText, stateText,
          titleText, binding_vDivider, vsRetroactiveCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
