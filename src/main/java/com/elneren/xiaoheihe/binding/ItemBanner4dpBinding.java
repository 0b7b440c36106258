/*
 * Binds item_banner_4dp, whose root view is itself the Banner, so no child lookup is made.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.Banner;

public final class ItemBanner4dpBinding implements ViewBinding {
  @NonNull
  private final Banner rootView;

  /**
   * The same object as rootView; both refer to the inflated root.
   */
  @NonNull
  public final Banner banner;

  private ItemBanner4dpBinding(@NonNull Banner rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBanner4dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBanner4dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attachToParent set to true with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.item_banner_4dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBanner4dpBinding bind(@NonNull View rootView) {
    // With no findViewById call here, nothing else would fail on null: a null root would cast
    // without error and give a binding holding nulls. The exception message is just the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a Banner.
    Banner banner = (Banner) rootView;

    return new ItemBanner4dpBinding((Banner) rootView, banner);
  }
}
