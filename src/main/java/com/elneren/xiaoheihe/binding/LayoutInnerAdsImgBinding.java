/*
 * Binds the ivCancel and ivImg ImageViews of the layout_inner_ads_img layout under a
 * RelativeLayout root. Instances come from inflate, which inflates the layout and then calls bind,
 * or from bind on an existing tree. bind finds each child by ID and throws a NullPointerException
 * naming the first missing one.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class LayoutInnerAdsImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivImg;

  private LayoutInnerAdsImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInnerAdsImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInnerAdsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflated root, not parent, reaches
    // bind. The addView below does the attaching, while passing parent still shapes the layout
    // params.
    View root = inflater.inflate(R.layout.layout_inner_ads_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInnerAdsImgBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups must succeed to reach the return. A break skips to the exception with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // The cast assumes the tree's top view is a RelativeLayout, as the return type of getRoot
      // requires.
      return new LayoutInnerAdsImgBinding((RelativeLayout) rootView, ivCancel, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
