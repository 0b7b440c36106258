/*
 * Binds the item_floor_options layout into typed fields for its ten looked-up children plus the
 * root. inflate creates the tree and passes it to bind. bind finds each id in a fixed order and
 * either builds the holder or throws, naming the first id it could not find. The root appears
 * twice, as the private root returned by getRoot and as the public vgRoot field, so both name the
 * same RelativeLayout.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class FloorOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RelativeLayout sortBar;

  @NonNull
  public final View sortDivider;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvOwnerOnly;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final View vCommentLine;

  @NonNull
  public final View vOwnerLine;

  @NonNull
  public final RelativeLayout vgAllComment;

  /**
   * This is the same object as root: it is taken from the view passed to bind rather than looked
   * up by id, so it can never be a different view from getRoot().
   */
  @NonNull
  public final RelativeLayout vgRoot;

  @NonNull
  public final RelativeLayout vgOwnerOnly;

  private FloorOptionsBinding(@NonNull RelativeLayout root, @NonNull LinearLayout llSort,
      @NonNull RelativeLayout sortBar, @NonNull View sortDivider, @NonNull TextView tvAllComment,
      @NonNull TextView tvOwnerOnly, @NonNull TextView tvSort, @NonNull View vCommentLine,
      @NonNull View vOwnerLine, @NonNull RelativeLayout vgAllComment, @NonNull RelativeLayout vgRoot,
      @NonNull RelativeLayout vgOwnerOnly) {
    this.root = root;
    this.llSort = llSort;
    this.sortBar = sortBar;
    this.sortDivider = sortDivider;
    this.tvAllComment = tvAllComment;
    this.tvOwnerOnly = tvOwnerOnly;
    this.tvSort = tvSort;
    this.vCommentLine = vCommentLine;
    this.vOwnerLine = vOwnerLine;
    this.vgAllComment = vgAllComment;
    this.vgRoot = vgRoot;
    this.vgOwnerOnly = vgOwnerOnly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FloorOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloorOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards only on request, so the root gets
    // parent-derived layout params either way.
    View root = inflater.inflate(R.layout.item_floor_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloorOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_sort;
      LinearLayout llSort = rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.sort_bar;
      RelativeLayout sortBar = rootView.findViewById(id);
      if (sortBar == null) {
        break missingId;
      }

      id = R.id.sort_divider;
      View sortDivider = rootView.findViewById(id);
      if (sortDivider == null) {
        break missingId;
      }

      id = R.id.tv_all_comment;
      TextView tvAllComment = rootView.findViewById(id);
      if (tvAllComment == null) {
        break missingId;
      }

      id = R.id.tv_owner_only;
      TextView tvOwnerOnly = rootView.findViewById(id);
      if (tvOwnerOnly == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.v_comment_line;
      View vCommentLine = rootView.findViewById(id);
      if (vCommentLine == null) {
        break missingId;
      }

      id = R.id.v_owner_line;
      View vOwnerLine = rootView.findViewById(id);
      if (vOwnerLine == null) {
        break missingId;
      }

      id = R.id.vg_all_comment;
      RelativeLayout vgAllComment = rootView.findViewById(id);
      if (vgAllComment == null) {
        break missingId;
      }

      // vgRoot is taken by casting rootView rather than by findViewById; a root that is not a
      // RelativeLayout throws ClassCastException here, before vg_owner_only is checked.
      RelativeLayout vgRoot = (RelativeLayout) rootView;

      id = R.id.vg_owner_only;
      RelativeLayout vgOwnerOnly = rootView.findViewById(id);
      if (vgOwnerOnly == null) {
        break missingId;
      }

      // Argument order must match the constructor: vgRoot fills both root and vgRoot, and the rest
      // follow the field order.
      return new FloorOptionsBinding(vgRoot, llSort, sortBar, sortDivider, tvAllComment,
          tvOwnerOnly, tvSort, vCommentLine, vOwnerLine, vgAllComment, vgRoot, vgOwnerOnly);
    }
    // This is reached only through a break, and id then holds the last id assigned; for example
    // R.id.tv_sort, if ll_sort through tv_owner_only were found but tv_sort was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
