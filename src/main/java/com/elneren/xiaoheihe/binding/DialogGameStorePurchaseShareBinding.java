/*
 * Binds the dialog_game_store_purchase_share layout, exposing three share ImageViews and a
 * LinearLayout with id vg_weixin_share_container under a LinearLayout root. The inflate overloads
 * build the tree and hand it to bind. bind checks the four children in order and constructs the
 * binding only if all are found; a missing one raises NullPointerException naming its resource id.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class DialogGameStorePurchaseShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShareQq;

  @NonNull
  public final ImageView ivShareWeixin;

  @NonNull
  public final ImageView ivShareWeixinCircle;

  @NonNull
  public final LinearLayout vgWeixinShareContainer;

  private DialogGameStorePurchaseShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShareQq, @NonNull ImageView ivShareWeixin,
      @NonNull ImageView ivShareWeixinCircle, @NonNull LinearLayout vgWeixinShareContainer) {
    this.rootView = rootView;
    this.ivShareQq = ivShareQq;
    this.ivShareWeixin = ivShareWeixin;
    this.ivShareWeixinCircle = ivShareWeixinCircle;
    this.vgWeixinShareContainer = vgWeixinShareContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameStorePurchaseShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameStorePurchaseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent.
    // Attaching then happens explicitly on the next lines.
    View root = inflater.inflate(R.layout.dialog_game_store_purchase_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameStorePurchaseShareBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If iv_share_weixin is missing, iv_share_qq is found first and the second check breaks out.
    // The message then names iv_share_weixin, and the last two ids are never looked up.
    missingId: {
      id = R.id.iv_share_qq;
      ImageView ivShareQq = (ImageView) rootView.findViewById(id);
      if (ivShareQq == null) {
        break missingId;
      }

      id = R.id.iv_share_weixin;
      ImageView ivShareWeixin = (ImageView) rootView.findViewById(id);
      if (ivShareWeixin == null) {
        break missingId;
      }

      id = R.id.iv_share_weixin_circle;
      ImageView ivShareWeixinCircle = (ImageView) rootView.findViewById(id);
      if (ivShareWeixinCircle == null) {
        break missingId;
      }

      id = R.id.vg_weixin_share_container;
      LinearLayout vgWeixinShareContainer = (LinearLayout) rootView.findViewById(id);
      if (vgWeixinShareContainer == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout, or
      // ClassCastException is thrown.
      return new DialogGameStorePurchaseShareBinding((LinearLayout) rootView, ivShareQq,
          ivShareWeixin, ivShareWeixinCircle, vgWeixinShareContainer);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
