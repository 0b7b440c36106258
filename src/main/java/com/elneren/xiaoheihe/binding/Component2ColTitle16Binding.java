/*
 * Binds the component_2_col_l_title_16 layout: a RelativeLayout root holding a title and
 * description TextView plus a "more" TextView, ImageView and LinearLayout. Callers either inflate
 * it, optionally attaching it to a parent, or bind an existing tree. Both paths end in bind, which
 * rejects the tree if any of the five children is missing.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class Component2ColTitle16Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vgMore;

  private Component2ColTitle16Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMore,
      @NonNull TextView tvDesc, @NonNull TextView tvMore, @NonNull TextView tvTitle,
      @NonNull LinearLayout vgMore) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.tvDesc = tvDesc;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.vgMore = vgMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Component2ColTitle16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Component2ColTitle16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource name carries an extra l that the class name lacks, so searching for the layout
    // by this class's name will not find it.
    View root = inflater.inflate(R.layout.component_2_col_l_title_16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Component2ColTitle16Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // findViewById searches the whole subtree, so these children may sit at any depth, not only
    // directly under the root.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = (ImageView) rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vg_more;
      LinearLayout vgMore = (LinearLayout) rootView.findViewById(id);
      if (vgMore == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout; any other type throws
      // ClassCastException here.
      return new Component2ColTitle16Binding((RelativeLayout) rootView, ivMore, tvDesc, tvMore,
          tvTitle, vgMore);
    }
    // id still holds the lookup that came back null when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
