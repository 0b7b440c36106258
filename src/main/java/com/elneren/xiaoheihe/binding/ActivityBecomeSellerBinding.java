/*
 * Wraps the inflated activity_become_seller layout so callers reach its twelve child views through
 * typed final fields instead of repeated lookups. Both inflate overloads build the view tree and
 * hand it to bind. bind resolves every child id under the root and passes the views to the private
 * constructor. bind can also be called directly on a view tree that already exists. Each field is
 * set once at construction, so a binding stays tied to the one tree it was made from.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ActivityBecomeSellerBinding implements ViewBinding {
  /**
   * The layout's root itself, kept private and exposed only through getRoot, whose return type is
   * narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView tvPage1;

  @NonNull
  public final TextView tvPage2;

  @NonNull
  public final TextView tvPage3;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  @NonNull
  public final TextView tvStateIntroduce;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final LinearLayout vgSteps;

  private ActivityBecomeSellerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView tvPage1, @NonNull TextView tvPage2,
      @NonNull TextView tvPage3, @NonNull TextView tvState1, @NonNull TextView tvState2,
      @NonNull TextView tvState3, @NonNull TextView tvStateIntroduce, @NonNull TextView tvTips,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull LinearLayout vgSteps) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.tvPage1 = tvPage1;
    this.tvPage2 = tvPage2;
    this.tvPage3 = tvPage3;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvStateIntroduce = tvStateIntroduce;
    this.tvTips = tvTips;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vgSteps = vgSteps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBecomeSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not added anywhere, so
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBecomeSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params here.
    // Attaching is done by hand below so that bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_become_seller, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBecomeSellerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every lookup below sets id first, then leaves this block on a null result. The first missing
    // view in this order is the one reported, and the return at the end runs only when all twelve
    // were found.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tv_page_1;
      TextView tvPage1 = (TextView) rootView.findViewById(id);
      if (tvPage1 == null) {
        break missingId;
      }

      id = R.id.tv_page_2;
      TextView tvPage2 = (TextView) rootView.findViewById(id);
      if (tvPage2 == null) {
        break missingId;
      }

      id = R.id.tv_page_3;
      TextView tvPage3 = (TextView) rootView.findViewById(id);
      if (tvPage3 == null) {
        break missingId;
      }

      id = R.id.tv_state_1;
      TextView tvState1 = (TextView) rootView.findViewById(id);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tv_state_2;
      TextView tvState2 = (TextView) rootView.findViewById(id);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tv_state_3;
      TextView tvState3 = (TextView) rootView.findViewById(id);
      if (tvState3 == null) {
        break missingId;
      }

      id = R.id.tv_state_introduce;
      TextView tvStateIntroduce = (TextView) rootView.findViewById(id);
      if (tvStateIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vg_steps;
      LinearLayout vgSteps = (LinearLayout) rootView.findViewById(id);
      if (vgSteps == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException here, after all child lookups succeeded.
      return new ActivityBecomeSellerBinding((LinearLayout) rootView, fragmentContainer, tvPage1,
          tvPage2, tvPage3, tvState1, tvState2, tvState3, tvStateIntroduce, tvTips, vLine1, vLine2,
          vgSteps);
    }
    // Turns the numeric id into its resource name, such as package:id/tv_tips, so the exception
    // names the view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
