/*
 * Holds typed references to the image, video-play icon and title of a news feed item. inflate
 * builds the item layout and passes its root to bind. bind finds the three views in order and
 * returns the binding when all are present. Otherwise it throws an exception naming the first id
 * it did not find.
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
import com.elneren.xiaoheihe.view.QMUIRadiusImageView;

public final class ConceptNewsNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under iv_img must be a QMUIRadiusImageView or a subclass; any other class fails the
   * cast at assignment in bind.
   */
  @NonNull
  public final QMUIRadiusImageView image;

  @NonNull
  public final ImageView videoPlayIcon;

  @NonNull
  public final TextView titleText;

  private ConceptNewsNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView image, @NonNull ImageView videoPlayIcon, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.image = image;
    this.videoPlayIcon = videoPlayIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConceptNewsNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConceptNewsNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to build layout params, and attaching happens through addView below.
    // A null parent is fine only while attachToParent is false.
    View root = inflater.inflate(R.layout.item_concept_feeds_news_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConceptNewsNormalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.iv_img;
      QMUIRadiusImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      // The play icon is looked up like the other views, so a layout without it fails bind even if
      // it is never shown.
      ImageView videoPlayIcon = rootView.findViewById(id);
      if (videoPlayIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast ties this binding to layouts whose root is a RelativeLayout.
      return new ConceptNewsNormalBinding((RelativeLayout) rootView, image, videoPlayIcon,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
