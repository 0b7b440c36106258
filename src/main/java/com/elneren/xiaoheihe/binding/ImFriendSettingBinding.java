/*
 * Binds the activity_im_friend_setting layout, rooted at a LinearLayout, to four typed children:
 * an avatar view, a user info container, a blacklist switch and a name label. Both inflate
 * overloads build the tree and hand it to bind. bind looks up each child by id and builds the
 * binding only when all four exist; otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.HeyBoxAvatarView;
import com.elneren.xiaoheihe.view.SwitchButton.SwitchButton;

public final class ImFriendSettingBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final HeyBoxAvatarView avatar;

  /**
   * Found under the id rl_userinfo.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout userInfo;

  @androidx.annotation.NonNull
  public final SwitchButton addToBlacklistSwitch;

  @androidx.annotation.NonNull
  public final TextView nameText;

  private ImFriendSettingBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull HeyBoxAvatarView avatar,
      @androidx.annotation.NonNull RelativeLayout userInfo,
      @androidx.annotation.NonNull SwitchButton addToBlacklistSwitch,
      @androidx.annotation.NonNull TextView nameText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.userInfo = userInfo;
    this.addToBlacklistSwitch = addToBlacklistSwitch;
    this.nameText = nameText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ImFriendSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ImFriendSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate step below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_im_friend_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ImFriendSettingBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this block with id left on the failed view, so the lookups after
    // it are skipped and only that view is reported.
    missingId: {
      id = R.id.avatar;
      HeyBoxAvatarView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.rl_userinfo;
      RelativeLayout rlUserinfo = rootView.findViewById(id);
      if (rlUserinfo == null) {
        break missingId;
      }

      id = R.id.sb_add_to_blacklist;
      SwitchButton sbAddToBlacklist = rootView.findViewById(id);
      if (sbAddToBlacklist == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ImFriendSettingBinding((LinearLayout) rootView, avatar, rlUserinfo,
          sbAddToBlacklist, tvName);
    }
    // Turns the numeric id into its full resource name for the message; for example, a missing
    // tv_name gives a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
