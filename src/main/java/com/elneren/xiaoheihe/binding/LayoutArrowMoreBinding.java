/*
 * Binds the two children of the layout_arrow_more layout, an ImageView and a TextView, under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which finds both views by ID
 * and throws a NullPointerException naming the first absent ID.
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

public final class LayoutArrowMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvMore;

  private LayoutArrowMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArrowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArrowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching happens in the next step, and
    // only when requested.
    View root = inflater.inflate(R.layout.layout_arrow_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArrowMoreBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup so the error path can name it. If neither child is present, only
    // iv_arrow is reported, because it is checked first.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a tree whose top view is not a LinearLayout fails
      // here with ClassCastException.
      return new LayoutArrowMoreBinding((LinearLayout) rootView, ivArrow, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
