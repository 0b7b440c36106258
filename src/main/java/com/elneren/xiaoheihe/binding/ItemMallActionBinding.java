/*
 * Binds the item_mall_action layout, where content is the root view itself and only the logo,
 * badge and title children are looked up by id. bind checks those three in that order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ItemMallActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView logo;

  /**
   * Same object as the private root, so getRoot and content are interchangeable.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView titleText;

  private ItemMallActionBinding(@NonNull ConstraintLayout root, @NonNull ImageView logo,
      @NonNull ConstraintLayout content, @NonNull TextView badgeText, @NonNull TextView titleText) {
    this.root = root;
    this.logo = logo;
    this.content = content;
    this.badgeText = badgeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMallActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that inflate returns this layout's root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_mall_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView logo = (ImageView) rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      // Assigned without a lookup or null check, so it never triggers the break.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.tv_badge;
      TextView badgeText = (TextView) rootView.findViewById(id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // If only tv_title is absent, id still holds it when the block is left.
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemMallActionBinding((ConstraintLayout) rootView, logo, content, badgeText,
          titleText);
    }
    // Converts that id to a resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
