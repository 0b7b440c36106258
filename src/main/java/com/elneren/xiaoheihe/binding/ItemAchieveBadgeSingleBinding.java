/*
 * Wraps the views of the item_achieve_badge_single layout in final, typed fields. inflate builds
 * the tree and calls bind, which finds each child by id, stops at the first one that is absent and
 * reports it by resource name, and otherwise constructs the binding. Unlike the other fields,
 * content is not looked up: it is the root view itself, so content and getRoot return the same
 * object.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ItemAchieveBadgeSingleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final LinearLayout nameLevelLayout;

  @NonNull
  public final ProgressBar expProgress;

  /**
   * Same object as root, so changes to its layout or visibility affect the whole item.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView badgeGetTime;

  @NonNull
  public final TextView badgeLevel;

  @NonNull
  public final TextView badgeName;

  @NonNull
  public final TextView chooseStatus;

  private ItemAchieveBadgeSingleBinding(@NonNull RelativeLayout root, @NonNull ImageView badgeIcon,
      @NonNull LinearLayout nameLevelLayout, @NonNull ProgressBar expProgress,
      @NonNull RelativeLayout content, @NonNull TextView badgeGetTime,
      @NonNull TextView badgeLevel, @NonNull TextView badgeName, @NonNull TextView chooseStatus) {
    this.root = root;
    this.badgeIcon = badgeIcon;
    this.nameLevelLayout = nameLevelLayout;
    this.expProgress = expProgress;
    this.content = content;
    this.badgeGetTime = badgeGetTime;
    this.badgeLevel = badgeLevel;
    this.badgeName = badgeName;
    this.chooseStatus = chooseStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAchieveBadgeSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchieveBadgeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout root, which bind requires.
    View root = inflater.inflate(R.layout.item_achieve_badge_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchieveBadgeSingleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_badge_icon;
      // Each cast assumes the id is declared on a view of that class; a mismatch throws
      // ClassCastException instead of the missing-view error.
      ImageView badgeIcon = (ImageView) rootView.findViewById(id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.ll_badge_name_level;
      LinearLayout nameLevelLayout = (LinearLayout) rootView.findViewById(id);
      if (nameLevelLayout == null) {
        break missingId;
      }

      id = R.id.pb_badge_exp;
      ProgressBar expProgress = (ProgressBar) rootView.findViewById(id);
      if (expProgress == null) {
        break missingId;
      }

      // Taken straight from rootView with no id and no null check, so it cannot cause the block to
      // be left.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.tv_badge_get_time;
      TextView badgeGetTime = (TextView) rootView.findViewById(id);
      if (badgeGetTime == null) {
        break missingId;
      }

      id = R.id.tv_badge_level;
      TextView badgeLevel = (TextView) rootView.findViewById(id);
      if (badgeLevel == null) {
        break missingId;
      }

      id = R.id.tv_badge_name;
      TextView badgeName = (TextView) rootView.findViewById(id);
      if (badgeName == null) {
        break missingId;
      }

      // Last lookup: if tv_choose_status alone is absent, id still holds it at the break and the
      // message names it.
      id = R.id.tv_choose_status;
      TextView chooseStatus = (TextView) rootView.findViewById(id);
      if (chooseStatus == null) {
        break missingId;
      }

      return new ItemAchieveBadgeSingleBinding((RelativeLayout) rootView, badgeIcon, nameLevelLayout,
          expProgress, content, badgeGetTime, badgeLevel, badgeName, chooseStatus);
    }
    // Turns the id left by the break into its resource name, so the message identifies the layout
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
