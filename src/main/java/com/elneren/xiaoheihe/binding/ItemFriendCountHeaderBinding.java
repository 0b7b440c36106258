/*
 * Binds the item_friend_count_header layout: a RelativeLayout root with a refreshing icon
 * (iv_refreshing) and a text view (tv_my_friend). inflate creates the tree and passes it to bind.
 * bind looks up the two children in that order and builds the holder only when both exist.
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

public final class ItemFriendCountHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRefreshing;

  @NonNull
  public final TextView tvMyFriend;

  private ItemFriendCountHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRefreshing, @NonNull TextView tvMyFriend) {
    this.rootView = rootView;
    this.ivRefreshing = ivRefreshing;
    this.tvMyFriend = tvMyFriend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendCountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendCountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns this layout's root, which bind needs; the
    // optional attach follows.
    View root = inflater.inflate(R.layout.item_friend_count_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendCountHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The icon is checked first, so when both children are missing the error names
      // iv_refreshing, not tv_my_friend.
      id = R.id.iv_refreshing;
      ImageView ivRefreshing = rootView.findViewById(id);
      if (ivRefreshing == null) {
        break missingId;
      }

      id = R.id.tv_my_friend;
      TextView tvMyFriend = rootView.findViewById(id);
      if (tvMyFriend == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check; a root of another type fails with
      // ClassCastException after both lookups pass.
      return new ItemFriendCountHeaderBinding((RelativeLayout) rootView, ivRefreshing, tvMyFriend);
    }
    // The message is built from the id that failed. For example, a missing tv_my_friend gives a
    // message ending in ":id/tv_my_friend".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
