/*
 * Binds the layout_video_thumb layout: a RelativeLayout root with a thumbnail ImageView and a
 * shadow ImageView. Unlike the two images, the container field is not found by id. bind takes it
 * from the root view itself, so container and getRoot() return the same object.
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

public final class VideoThumbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivVideoThumb;

  @NonNull
  public final ImageView shadow;

  /**
   * Parameter order differs from field order: ivVideoThumb comes before container. bind passes the
   * root in both the rootView and container slots.
   */
  private VideoThumbBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivVideoThumb,
      @NonNull RelativeLayout container, @NonNull ImageView shadow) {
    this.rootView = rootView;
    this.container = container;
    this.ivVideoThumb = ivVideoThumb;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_video_thumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoThumbBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_video_thumb;
      ImageView ivVideoThumb = (ImageView) rootView.findViewById(id);
      if (ivVideoThumb == null) {
        break missingId;
      }

      // The cast runs between the two lookups, so a root that is not a RelativeLayout throws
      // ClassCastException after iv_video_thumb is found but before shadow is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.shadow;
      ImageView shadow = (ImageView) rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      return new VideoThumbBinding(container, ivVideoThumb, container, shadow);
    }
    // id holds either iv_video_thumb or shadow, the only two ids this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
