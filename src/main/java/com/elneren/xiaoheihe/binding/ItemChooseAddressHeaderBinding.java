/*
 * Binds a header layout rooted in a LinearLayout that holds two FlexboxLayout containers, a close
 * ImageView and a TextView. inflate turns the layout resource into views and calls bind, which
 * resolves the four ids in order and wraps them with the root. A tree missing any of them is
 * rejected with a NullPointerException naming the first absent id, so callers never receive a
 * half-filled binding.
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

import com.google.android.flexbox.FlexboxLayout;
import com.elneren.xiaoheihe.R;

public final class ItemChooseAddressHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * FlexboxLayout comes from the flexbox library. The layout must declare this id on that class,
   * or the cast in bind throws a ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final FlexboxLayout flPopularCity;

  @NonNull
  public final FlexboxLayout flSelected;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvChooseDesc;

  private ItemChooseAddressHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flPopularCity, @NonNull FlexboxLayout flSelected,
      @NonNull ImageView ivClose, @NonNull TextView tvChooseDesc) {
    this.rootView = rootView;
    this.flPopularCity = flPopularCity;
    this.flSelected = flSelected;
    this.ivClose = ivClose;
    this.tvChooseDesc = tvChooseDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseAddressHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseAddressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_address_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseAddressHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      FlexboxLayout flPopularCity = (FlexboxLayout) rootView.findViewById(R.id.fl_popular_city);
      if (flPopularCity == null) {
        id = R.id.fl_popular_city;
        break missingId;
      }

      FlexboxLayout flSelected = (FlexboxLayout) rootView.findViewById(R.id.fl_selected);
      if (flSelected == null) {
        id = R.id.fl_selected;
        break missingId;
      }

      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        id = R.id.iv_close;
        break missingId;
      }

      TextView tvChooseDesc = (TextView) rootView.findViewById(R.id.tv_choose_desc);
      if (tvChooseDesc == null) {
        id = R.id.tv_choose_desc;
        break missingId;
      }

      // All four ids were found, so the root is cast to LinearLayout and the binding is built. The
      // iv_close id is also used by another binding here, but findViewById searches only this root
      // and its descendants, so the two do not clash.
      return new ItemChooseAddressHeaderBinding((LinearLayout) rootView, flPopularCity, flSelected,
          ivClose, tvChooseDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
