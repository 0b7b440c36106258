package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.Banner;

/**
 * A view binding for the layout file {@code item_banner_large.xml}.
 */
public final class ItemBannerLargeBinding implements ViewBinding {
  @NonNull
  private final Banner rootView;

  @NonNull
  public final Banner banner;

  private ItemBannerLargeBinding(@NonNull Banner rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  /**
   * Inflates ItemBannerLargeBinding specified by res/layout/item_banner_large.xml.
   *
   * @param inflater The LayoutInflater to use to inflate the layout.
   * @return the inflated ItemBannerLargeBinding.
   */
  @NonNull
  public static ItemBannerLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates ItemBannerLargeBinding specified by res/layout/item_banner_large.xml.
   *
   * @param inflater The LayoutInflater to use to inflate the layout.
   * @param parent The ViewGroup under which this layout will be added as a child. If attachToParent
   *     is true, parent must be non-null, otherwise an exception will be thrown.
   * @param attachToParent true to add the inflated layout to parent, false otherwise.
   * @return the inflated ItemBannerLargeBinding.
   */
  @NonNull
  public static ItemBannerLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and joins parent only through the explicit addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_banner_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view hierarchy specified by res/layout/item_banner_large.xml
   * to an instance of ItemBannerLargeBinding.
   *
   * @param rootView The root of the view hierarchy containing the bindings.
   *     This root is passed to the created binding.
   * @return the root ItemBannerLargeBinding injected as part of the binding operation.
   * @throws NullPointerException missing views' id if any.
   */
  @NonNull
  public static ItemBannerLargeBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming rootView, since there are no
    // child lookups to fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout root is itself the Banner, so rootView and banner refer to one object; the cast
    // throws ClassCastException if the root is any other type.
    return new ItemBannerLargeBinding((Banner) rootView, (Banner) rootView);
  }
}
