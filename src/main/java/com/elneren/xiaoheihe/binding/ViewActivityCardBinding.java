/*
 * Binds view_activity_card, a CardView root with a single image child exposed as ivActivityCard.
 * inflate builds the tree and calls bind. bind finds the image, casts the root, and throws with
 * the image's resource name if the image is missing.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.elneren.xiaoheihe.R;

public final class ViewActivityCardBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final CardView rootView;

  @androidx.annotation.NonNull
  public final ImageView ivActivityCard;

  private ViewActivityCardBinding(@androidx.annotation.NonNull CardView rootView,
      @androidx.annotation.NonNull ImageView ivActivityCard) {
    this.rootView = rootView;
    this.ivActivityCard = ivActivityCard;
  }

  @Override
  @androidx.annotation.NonNull
  public CardView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ViewActivityCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ViewActivityCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching is done explicitly below, so bind receives this
    // layout's root.
    View root = inflater.inflate(R.layout.view_activity_card, parent, false);
    // attachToParent set to true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ViewActivityCardBinding bind(@androidx.annotation.NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // With a single check, id always equals iv_activity_card when the break is taken.
    missingId: {
      id = R.id.iv_activity_card;
      ImageView ivActivityCard = rootView.findViewById(id);
      if (ivActivityCard == null) {
        break missingId;
      }

      // The image was found; a root that is not a CardView throws ClassCastException here.
      return new ViewActivityCardBinding((CardView) rootView, ivActivityCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
