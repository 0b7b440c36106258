/*
 * Binds layout_proxy_floating_view, a LinearLayout that holds a close icon, a rounded avatar image
 * and a name text. inflate builds the tree and calls bind. bind finds the three children by id and
 * then exposes the root a second time as container, so getRoot and container return the same
 * LinearLayout.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.QMUIRadiusImageView;

public final class LayoutProxyFloatingViewBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the root view here.
   */
  @androidx.annotation.NonNull
  public final LinearLayout container;

  @androidx.annotation.NonNull
  public final ImageView ivClose;

  @androidx.annotation.NonNull
  public final QMUIRadiusImageView ivRoomAvatar;

  @androidx.annotation.NonNull
  public final TextView tvRoomOwnerName;

  /**
   * Arguments are positional; rootView and container receive the same object from bind.
   */
  private LayoutProxyFloatingViewBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LinearLayout container, @androidx.annotation.NonNull ImageView ivClose,
      @androidx.annotation.NonNull QMUIRadiusImageView ivRoomAvatar,
      @androidx.annotation.NonNull TextView tvRoomOwnerName) {
    this.rootView = rootView;
    this.container = container;
    this.ivClose = ivClose;
    this.ivRoomAvatar = ivRoomAvatar;
    this.tvRoomOwnerName = tvRoomOwnerName;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LayoutProxyFloatingViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LayoutProxyFloatingViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams; attaching is done explicitly so that bind searches this
    // layout's root.
    View root = inflater.inflate(R.layout.layout_proxy_floating_view, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LayoutProxyFloatingViewBinding bind(@androidx.annotation.NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // All three id lookups run before any cast, so a missing child is reported even when the root
    // type is also wrong.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_room_avatar;
      QMUIRadiusImageView ivRoomAvatar = rootView.findViewById(id);
      if (ivRoomAvatar == null) {
        break missingId;
      }

      id = R.id.tv_room_owner_name;
      TextView tvRoomOwnerName = rootView.findViewById(id);
      if (tvRoomOwnerName == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded; a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new LayoutProxyFloatingViewBinding((LinearLayout) rootView, container, ivClose,
          ivRoomAvatar, tvRoomOwnerName);
    }
    // Names the first missing child by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
