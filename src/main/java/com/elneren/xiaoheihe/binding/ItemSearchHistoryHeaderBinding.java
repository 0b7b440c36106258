/*
 * Gives typed access to the two children of item_search_history_header, a text view and a clear
 * group, under a RelativeLayout root. inflate builds the layout and passes it to bind. bind
 * locates both children and, if either is absent, throws with the missing id's name.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class ItemSearchHistoryHeaderBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final TextView tv;

  @androidx.annotation.NonNull
  public final LinearLayout vgClear;

  private ItemSearchHistoryHeaderBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull TextView tv, @androidx.annotation.NonNull LinearLayout vgClear) {
    this.rootView = rootView;
    this.tv = tv;
    this.vgClear = vgClear;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemSearchHistoryHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemSearchHistoryHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams; the explicit addView below does any attaching, so bind
    // receives this layout's root.
    View root = inflater.inflate(R.layout.item_search_history_header, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemSearchHistoryHeaderBinding bind(@androidx.annotation.NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // The text view is found under the id tv_ and stored in the field tv.
      id = R.id.tv_;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.vg_clear;
      LinearLayout vgClear = rootView.findViewById(id);
      if (vgClear == null) {
        break missingId;
      }

      // Both lookups passed; the cast requires the root to be a RelativeLayout, otherwise
      // ClassCastException is thrown.
      return new ItemSearchHistoryHeaderBinding((RelativeLayout) rootView, tv, vgClear);
    }
    // The name comes from whichever of the two ids was being searched when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
