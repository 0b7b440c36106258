/*
 * Binds the search ratio item layout to a nested divider binding, a more icon and a data
 * container. Both inflate overloads end in bind after optionally attaching the detached root. bind
 * resolves the children in a fixed order and returns a binding only when all of them are present.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class SearchRatioItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding for an included divider layout, built from the view found under
   * R.id.divider.
   */
  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llData;

  private SearchRatioItemBinding(@NonNull RelativeLayout rootView, @NonNull DividerBinding divider,
      @NonNull ImageView ivMore, @NonNull LinearLayout llData) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivMore = ivMore;
    this.llData = llData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRatioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRatioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRatioItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The divider is looked up first, so if several children are absent the exception names
      // divider.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      // Nested binding happens before the remaining lookups. Any failure inside
      // DividerBinding.bind surfaces before iv_more or ll_data are checked.
      DividerBinding binding_divider = DividerBinding.bind(divider);

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = (LinearLayout) rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; another type throws
      // ClassCastException.
      return new SearchRatioItemBinding((RelativeLayout) rootView, binding_divider, ivMore, llData);
    }
    // id still holds the last ID assigned before the break, which is the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
