/*
 * Binds the item_game_roll_earn_info layout, keeping a nested DividerBinding for the divider child
 * and typed references for the other children. bind checks seven ids in a fixed order and throws a
 * NullPointerException naming the first absent one. Otherwise it builds the binding through the
 * private constructor. The inflate overloads only create the tree and call bind.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ItemGameRollEarnInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout winItems;

  @NonNull
  public final RelativeLayout medalLevelLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rollPriceDesc;

  /**
   * vg_title is held here as a plain LinearLayout, not wrapped in a nested binding.
   */
  @NonNull
  public final LinearLayout titleLayout;

  private ItemGameRollEarnInfoBinding(@NonNull RelativeLayout root, @NonNull DividerBinding divider,
      @NonNull ImageView avatar, @NonNull LinearLayout winItems,
      @NonNull RelativeLayout medalLevelLayout, @NonNull TextView nameText,
      @NonNull TextView rollPriceDesc, @NonNull LinearLayout titleLayout) {
    this.root = root;
    this.divider = divider;
    this.avatar = avatar;
    this.winItems = winItems;
    this.medalLevelLayout = medalLevelLayout;
    this.nameText = nameText;
    this.rollPriceDesc = rollPriceDesc;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGameRollEarnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameRollEarnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_roll_earn_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameRollEarnInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      // The divider is checked for null before DividerBinding.bind sees it; the raw view is not
      // kept.
      DividerBinding binding_divider = DividerBinding.bind(divider);

      id = R.id.iv_avatar;
      ImageView avatar = (ImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ll_win_items;
      LinearLayout winItems = (LinearLayout) rootView.findViewById(id);
      if (winItems == null) {
        break missingId;
      }

      id = R.id.rl_medal_level;
      // A view with this id that is not a RelativeLayout throws ClassCastException, not the
      // missing-view error.
      RelativeLayout medalLevelLayout = (RelativeLayout) rootView.findViewById(id);
      if (medalLevelLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_roll_price_desc;
      TextView rollPriceDesc = (TextView) rootView.findViewById(id);
      if (rollPriceDesc == null) {
        break missingId;
      }

      id = R.id.vg_title;
      // Final lookup: reaching the constructor means all seven ids were found.
      LinearLayout titleLayout = (LinearLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is assumed to be a RelativeLayout; the same view is returned by getRoot.
      return new ItemGameRollEarnInfoBinding((RelativeLayout) rootView, binding_divider, avatar,
          winItems, medalLevelLayout, nameText, rollPriceDesc, titleLayout);
    }
    // Maps the id that broke the block to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
