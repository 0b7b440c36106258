/*
 * Holds typed references to the icon, title, description and "more" controls of a coupon guide
 * item. inflate builds the item layout and passes its root to bind. bind resolves five ids in a
 * fixed order and returns the binding only when all of them resolve. It throws at the first
 * missing id, naming it by resource name.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class CouponGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView couponIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView couponDescText;

  @NonNull
  public final TextView couponTitleText;

  @NonNull
  public final TextView moreText;

  private CouponGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView couponIcon,
      @NonNull ImageView moreIcon, @NonNull TextView couponDescText, @NonNull TextView couponTitleText,
      @NonNull TextView moreText) {
    this.rootView = rootView;
    this.couponIcon = couponIcon;
    this.moreIcon = moreIcon;
    this.couponDescText = couponDescText;
    this.couponTitleText = couponTitleText;
    this.moreText = moreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params without adding it.
    // addView below attaches the root, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_get_coupon_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponGuideBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing the exception reports the
      // earliest one. For example, if both iv_more and tv_more are absent, iv_more is named.
      id = R.id.iv_coupon;
      ImageView couponIcon = rootView.findViewById(id);
      if (couponIcon == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView moreIcon = rootView.findViewById(id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_desc;
      TextView couponDescText = rootView.findViewById(id);
      if (couponDescText == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView couponTitleText = rootView.findViewById(id);
      if (couponTitleText == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView moreText = rootView.findViewById(id);
      if (moreText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a root of any other type throws ClassCastException
      // even when all five children exist.
      return new CouponGuideBinding((LinearLayout) rootView, couponIcon, moreIcon, couponDescText,
          couponTitleText, moreText);
    }
    // The id still holds the value of the lookup that broke out of the block, so the resource name
    // matches the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
