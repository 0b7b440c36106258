/*
 * Holds typed references to the confirm text and bottom bar of an inflated screen layout. inflate
 * builds the layout and passes its root to bind. bind looks up the confirm text first and then the
 * bar, and returns the binding only if both are present. Otherwise it throws an exception that
 * names the first id it could not find.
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

public final class AddressListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final LinearLayout bottomBarLayout;

  private AddressListBinding(@NonNull RelativeLayout rootView, @NonNull TextView confirmText,
      @NonNull LinearLayout bottomBarLayout) {
    this.rootView = rootView;
    this.confirmText = confirmText;
    this.bottomBarLayout = bottomBarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets the inflater create layout params that suit it, and the false flag
    // keeps the inflater from adding the view. Attaching happens only through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.tv_confirm;
      TextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.vg_bottom_bar;
      LinearLayout bottomBarLayout = rootView.findViewById(id);
      if (bottomBarLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind accepts only a root of that type.
      return new AddressListBinding((RelativeLayout) rootView, confirmText, bottomBarLayout);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // resource name, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
