/*
 * Binds the item_heybox_popup_menu layout, a RelativeLayout root holding a check-mark icon
 * (iv_checked) and a description text (tv_desc). inflate builds the tree and passes the root to
 * bind. bind looks up iv_checked, then tv_desc, and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ItemHeyboxPopupMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvDesc;

  private ItemHeyboxPopupMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChecked, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeyboxPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeyboxPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the new view matching layout params
    // without adding it yet.
    View root = inflater.inflate(R.layout.item_heybox_popup_menu, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeyboxPopupMenuBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_checked;
      // Each lookup is scoped to this root, so an id such as tv_desc, which other layouts also
      // use, resolves only to the view inside this item.
      ImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      return new ItemHeyboxPopupMenuBinding((RelativeLayout) rootView, ivChecked, tvDesc);
    }
    // When iv_checked is absent, id is still R.id.iv_checked at the break, and tv_desc is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
