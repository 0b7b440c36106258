/*
 * Holds typed references to six views of a layout whose root is a RelativeLayout: two bars, three
 * text views and a progress container. inflate creates the view tree from
 * R.layout.activity_game_store_shopping_cart and hands its root to bind, which can also be called
 * directly on an existing view. bind requires every one of the six views to be present before it
 * constructs the binding, so a returned instance never holds a null field.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ShoppingCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final LinearLayout optionBar;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPurchaseBar;

  @NonNull
  public final RelativeLayout vgProgress;

  private ShoppingCartBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottomBar,
      @NonNull LinearLayout optionBar, @NonNull TextView tvClear, @NonNull TextView tvDelete,
      @NonNull TextView tvPurchaseBar, @NonNull RelativeLayout vgProgress) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.optionBar = optionBar;
    this.tvClear = tvClear;
    this.tvDelete = tvDelete;
    this.tvPurchaseBar = tvPurchaseBar;
    this.vgProgress = vgProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the parent shape the root's layout params
    // without adding it yet. When attachToParent is true, the parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_game_store_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingCartBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in the order below, and the first absent one ends the search. For
    // example, if both tv_clear and tv_delete are missing, the exception names only tv_clear,
    // because id still holds R.id.tv_clear when the block is left.
    missingId: {
      id = R.id.bottom_bar;
      RelativeLayout bottomBar = (RelativeLayout) rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.option_bar;
      LinearLayout optionBar = (LinearLayout) rootView.findViewById(id);
      if (optionBar == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = (TextView) rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_purchase_bar;
      TextView tvPurchaseBar = (TextView) rootView.findViewById(id);
      if (tvPurchaseBar == null) {
        break missingId;
      }

      id = R.id.vg_progress;
      RelativeLayout vgProgress = (RelativeLayout) rootView.findViewById(id);
      if (vgProgress == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six lookups succeed. A root of the wrong
      // type therefore surfaces as a ClassCastException here, not as a missing-view error.
      return new ShoppingCartBinding((RelativeLayout) rootView, bottomBar, optionBar, tvClear,
          tvDelete, tvPurchaseBar, vgProgress);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
