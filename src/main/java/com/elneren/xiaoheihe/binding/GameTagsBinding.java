/*
 * Wraps the item_game_tags layout, a LinearLayout holding three ImageViews, a TextView and an
 * inner LinearLayout, in typed fields. inflate creates the tree and calls bind. bind looks up five
 * ids in order, takes vgTabRoot straight from the root view, and throws on the first missing id.
 * root and vgTabRoot end up as the same LinearLayout.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class GameTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivTabArrow;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final TextView tvTabName;

  /**
   * Holds the root view itself, identical to what getRoot returns; it is never looked up by id.
   */
  @NonNull
  public final LinearLayout vgTabRoot;

  @NonNull
  public final LinearLayout vgTabIcon;

  private GameTagsBinding(@NonNull LinearLayout root, @NonNull ImageView ivAdd,
      @NonNull ImageView ivTabArrow, @NonNull ImageView ivTabIcon, @NonNull TextView tvTabName,
      @NonNull LinearLayout vgTabRoot, @NonNull LinearLayout vgTabIcon) {
    this.root = root;
    this.ivAdd = ivAdd;
    this.ivTabArrow = ivTabArrow;
    this.ivTabIcon = ivTabIcon;
    this.tvTabName = tvTabName;
    this.vgTabRoot = vgTabRoot;
    this.vgTabIcon = vgTabIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GameTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameTagsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_tab_arrow;
      ImageView ivTabArrow = rootView.findViewById(id);
      if (ivTabArrow == null) {
        break missingId;
      }

      id = R.id.iv_tab_icon;
      ImageView ivTabIcon = rootView.findViewById(id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      TextView tvTabName = rootView.findViewById(id);
      if (tvTabName == null) {
        break missingId;
      }

      // This is a cast instead of findViewById because the field is the root. The id variable
      // still holds R.id.tv_tab_name here, which does not matter since no break can follow until
      // vg_tab_icon is assigned.
      LinearLayout vgTabRoot = (LinearLayout) rootView;

      id = R.id.vg_tab_icon;
      LinearLayout vgTabIcon = rootView.findViewById(id);
      if (vgTabIcon == null) {
        break missingId;
      }

      // rootView is cast a second time for the root argument, so both root and vgTabRoot receive
      // the same object.
      return new GameTagsBinding((LinearLayout) rootView, ivAdd, ivTabArrow, ivTabIcon, tvTabName,
          vgTabRoot, vgTabIcon);
    }
    // Example: if every view except vg_tab_icon exists, the message names the vg_tab_icon
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
