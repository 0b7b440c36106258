/*
 * Binds the small item_profile_badge_id layout: inflate builds it, and bind looks up the icon and
 * the text by id. bind throws a NullPointerException naming whichever is absent first, and
 * otherwise wraps both with the RelativeLayout root.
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

public final class ItemProfileBadgeIdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Non-null once constructed, since bind checks it before calling the constructor.
   */
  @NonNull
  public final ImageView userIdIcon;

  @NonNull
  public final TextView userIdText;

  private ItemProfileBadgeIdBinding(@NonNull RelativeLayout root, @NonNull ImageView userIdIcon,
      @NonNull TextView userIdText) {
    this.root = root;
    this.userIdIcon = userIdIcon;
    this.userIdText = userIdText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemProfileBadgeIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileBadgeIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; attaching, if asked for, needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_profile_badge_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileBadgeIdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_user_id;
      // Checked first, so if both views are missing the message names iv_user_id.
      ImageView userIdIcon = (ImageView) rootView.findViewById(id);
      if (userIdIcon == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView userIdText = (TextView) rootView.findViewById(id);
      if (userIdText == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top view is not a
      // RelativeLayout.
      return new ItemProfileBadgeIdBinding((RelativeLayout) rootView, userIdIcon, userIdText);
    }
    // Reached only by a break, with id set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
