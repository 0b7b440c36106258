/*
 * Binds a list-item layout rooted in a RelativeLayout that holds an icon ImageView and two
 * TextViews. inflate with a parent lets the item take that parent's layout params without
 * attaching, unless attachToParent asks for it. bind searches the three ids in field order and
 * throws a NullPointerException naming the first id it cannot find.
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

public final class ItemAchievementShareType1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAchievementIcon;

  @NonNull
  public final TextView tvAchievementDesc;

  @NonNull
  public final TextView tvAchievementFullDesc;

  private ItemAchievementShareType1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAchievementIcon, @NonNull TextView tvAchievementDesc,
      @NonNull TextView tvAchievementFullDesc) {
    this.rootView = rootView;
    this.ivAchievementIcon = ivAchievementIcon;
    this.tvAchievementDesc = tvAchievementDesc;
    this.tvAchievementFullDesc = tvAchievementFullDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementShareType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementShareType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A caller that passes a parent and false gets a detached
    // view with suitable layout params and attaches it later.
    View root = inflater.inflate(R.layout.item_achievement_share_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementShareType1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // In this method, id is assigned only inside each failure branch. Java's definite-assignment
      // rules accept this because every break that leaves the block sets id first, and the success
      // path returns.
      ImageView ivAchievementIcon = (ImageView) rootView.findViewById(R.id.iv_achievement_icon);
      if (ivAchievementIcon == null) {
        id = R.id.iv_achievement_icon;
        break missingId;
      }

      TextView tvAchievementDesc = (TextView) rootView.findViewById(R.id.tv_achievement_desc);
      if (tvAchievementDesc == null) {
        id = R.id.tv_achievement_desc;
        break missingId;
      }

      TextView tvAchievementFullDesc = (TextView) rootView.findViewById(R.id.tv_achievement_full_desc);
      if (tvAchievementFullDesc == null) {
        id = R.id.tv_achievement_full_desc;
        break missingId;
      }

      return new ItemAchievementShareType1Binding((RelativeLayout) rootView, ivAchievementIcon,
          tvAchievementDesc, tvAchievementFullDesc);
    }
    // Example: if only tv_achievement_full_desc is absent, the first two lookups succeed and id is
    // set to that id. The message then ends with a name of the form
    // <package>:id/tv_achievement_full_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
