/*
 * Binds the activity_image layout's seven named children to typed fields under a RelativeLayout
 * root: three ImageViews, a RecyclerView, two TextViews and a LinearLayout top bar. The inflate
 * overloads create the tree and delegate to bind. bind looks each child up and constructs the
 * binding only when all are present; otherwise it throws with the missing id's name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ActivityImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleShare;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvShowOriginal;

  @NonNull
  public final LinearLayout vgTopBar;

  private ActivityImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSave,
      @NonNull ImageView ivTitleBack, @NonNull ImageView ivTitleShare,
      @NonNull RecyclerView rvImages, @NonNull TextView tvIndex, @NonNull TextView tvShowOriginal,
      @NonNull LinearLayout vgTopBar) {
    this.rootView = rootView;
    this.ivSave = ivSave;
    this.ivTitleBack = ivTitleBack;
    this.ivTitleShare = ivTitleShare;
    this.rvImages = rvImages;
    this.tvIndex = tvIndex;
    this.tvShowOriginal = tvShowOriginal;
    this.vgTopBar = vgTopBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the returned view is the layout
    // root, not the parent, and bind can cast it.
    View root = inflater.inflate(R.layout.activity_image, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; it is reached only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The checks run in field order. With both iv_save and tv_index absent, the message names
    // iv_save, because the block is left at its first null.
    missingId: {
      id = R.id.iv_save;
      ImageView ivSave = (ImageView) rootView.findViewById(id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = (ImageView) rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.iv_title_share;
      ImageView ivTitleShare = (ImageView) rootView.findViewById(id);
      if (ivTitleShare == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = (RecyclerView) rootView.findViewById(id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = (TextView) rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_show_original;
      TextView tvShowOriginal = (TextView) rootView.findViewById(id);
      if (tvShowOriginal == null) {
        break missingId;
      }

      id = R.id.vg_top_bar;
      LinearLayout vgTopBar = (LinearLayout) rootView.findViewById(id);
      if (vgTopBar == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout, matching getRoot's
      // declared return type.
      return new ActivityImageBinding((RelativeLayout) rootView, ivSave, ivTitleBack, ivTitleShare,
          rvImages, tvIndex, tvShowOriginal, vgTopBar);
    }
    // Only reached through a break, so id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
