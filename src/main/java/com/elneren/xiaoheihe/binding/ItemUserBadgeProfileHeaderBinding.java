/*
 * Binds item_user_badge_profile_header, exposing its avatar view, a nested RelativeLayout group
 * and two text views as public fields under a RelativeLayout root. The inflate overloads inflate
 * the layout and route through bind, the single place where the lookups and the root cast happen.
 * A binding built either way therefore has every field non-null.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.HeyBoxAvatarView;

public final class ItemUserBadgeProfileHeaderBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final HeyBoxAvatarView avatar;

  /**
   * A child found by id, separate from the root even though both are RelativeLayouts.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rlMedalLevel;

  @androidx.annotation.NonNull
  public final TextView tvDesc;

  @androidx.annotation.NonNull
  public final TextView tvUserName;

  private ItemUserBadgeProfileHeaderBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull HeyBoxAvatarView avatar,
      @androidx.annotation.NonNull RelativeLayout rlMedalLevel, @androidx.annotation.NonNull TextView tvDesc,
      @androidx.annotation.NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.rlMedalLevel = rlMedalLevel;
    this.tvDesc = tvDesc;
    this.tvUserName = tvUserName;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemUserBadgeProfileHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemUserBadgeProfileHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_user_badge_profile_header, parent, false);
    // attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemUserBadgeProfileHeaderBinding bind(@androidx.annotation.NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Checks run in the order avatar, rl_medal_level, tv_desc, tv_user_name. If both tv_desc and
    // tv_user_name are missing, only tv_desc is reported, because the first break ends the block.
    missingId: {
      id = R.id.avatar;
      HeyBoxAvatarView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.rl_medal_level;
      RelativeLayout rlMedalLevel = rootView.findViewById(id);
      if (rlMedalLevel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // All four children were found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemUserBadgeProfileHeaderBinding((RelativeLayout) rootView, avatar, rlMedalLevel,
          tvDesc, tvUserName);
    }
    // id holds the failed lookup and is resolved to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
