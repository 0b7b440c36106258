/*
 * Holds typed references to the views of the item_update_game_in_list layout, so callers can reach
 * them without repeated lookups. A caller can call inflate, which builds the tree and hands it to
 * bind, or can pass an already inflated tree straight to bind. bind looks up every required child
 * by ID in a fixed order and fails on the first one it cannot find. Once built, the object only
 * stores the references, and getRoot and vgItem share the root RelativeLayout.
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
import com.elneren.xiaoheihe.view.CircleProgressView;
import com.elneren.xiaoheihe.view.QMUIRadiusImageView;

public final class ItemUpdateGameInListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeleteDownload;

  @NonNull
  public final QMUIRadiusImageView ivIcon;

  @NonNull
  public final CircleProgressView pbDownload;

  @NonNull
  public final TextView tvAcc;

  @NonNull
  public final TextView tvApkSize;

  @NonNull
  public final TextView tvDownloadSpeed;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final LinearLayout vgAcc;

  @NonNull
  public final LinearLayout vgBtnRegion;

  @NonNull
  public final LinearLayout vgDownload;

  /**
   * Not found by ID: bind fills it from the root view passed in, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout vgItem;

  @NonNull
  public final LinearLayout vgIcon;

  @NonNull
  public final LinearLayout vgMid;

  @NonNull
  public final LinearLayout vgMoreRegion;

  @NonNull
  public final LinearLayout vgUpdate;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has returned
   * a non-null view.
   */
  private ItemUpdateGameInListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDeleteDownload, @NonNull QMUIRadiusImageView ivIcon,
      @NonNull CircleProgressView pbDownload, @NonNull TextView tvAcc,
      @NonNull TextView tvApkSize, @NonNull TextView tvDownloadSpeed, @NonNull TextView tvName,
      @NonNull TextView tvRegion, @NonNull TextView tvVersion, @NonNull LinearLayout vgAcc,
      @NonNull LinearLayout vgBtnRegion, @NonNull LinearLayout vgDownload,
      @NonNull RelativeLayout vgItem, @NonNull LinearLayout vgIcon, @NonNull LinearLayout vgMid,
      @NonNull LinearLayout vgMoreRegion, @NonNull LinearLayout vgUpdate) {
    this.rootView = rootView;
    this.ivDeleteDownload = ivDeleteDownload;
    this.ivIcon = ivIcon;
    this.pbDownload = pbDownload;
    this.tvAcc = tvAcc;
    this.tvApkSize = tvApkSize;
    this.tvDownloadSpeed = tvDownloadSpeed;
    this.tvName = tvName;
    this.tvRegion = tvRegion;
    this.tvVersion = tvVersion;
    this.vgAcc = vgAcc;
    this.vgBtnRegion = vgBtnRegion;
    this.vgDownload = vgDownload;
    this.vgItem = vgItem;
    this.vgIcon = vgIcon;
    this.vgMid = vgMid;
    this.vgMoreRegion = vgMoreRegion;
    this.vgUpdate = vgUpdate;
  }

  /**
   * Returns the top of the inflated tree. The caller adds this view to a parent or sets it as
   * content, since the fields only point into it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateGameInListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateGameInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that fit
    // parent. It also makes inflate return the new root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.item_update_game_in_list, parent, false);
    // parent is used here without a check, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated from item_update_game_in_list, or any tree with the same IDs and view
   * types. A view whose ID matches but whose class differs fails its cast with ClassCastException,
   * not with the missing-view error.
   */
  @NonNull
  public static ItemUpdateGameInListBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the ID that was not
    // found.
    int id;
    // Leaving this labeled block early skips the return and falls through to the exception below.
    missingId: {
      // Lookups run in this order and stop at the first absent view. For example, if
      // iv_delete_download and iv_icon exist but pb_download does not, the break happens with id
      // set to R.id.pb_download, and the later IDs are never checked.
      id = R.id.iv_delete_download;
      ImageView ivDeleteDownload = (ImageView) rootView.findViewById(id);
      if (ivDeleteDownload == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      QMUIRadiusImageView ivIcon = (QMUIRadiusImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.pb_download;
      CircleProgressView pbDownload = (CircleProgressView) rootView.findViewById(id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tv_acc;
      TextView tvAcc = (TextView) rootView.findViewById(id);
      if (tvAcc == null) {
        break missingId;
      }

      id = R.id.tv_apk_size;
      TextView tvApkSize = (TextView) rootView.findViewById(id);
      if (tvApkSize == null) {
        break missingId;
      }

      id = R.id.tv_download_speed;
      TextView tvDownloadSpeed = (TextView) rootView.findViewById(id);
      if (tvDownloadSpeed == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = (TextView) rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = (TextView) rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.vg_acc;
      LinearLayout vgAcc = (LinearLayout) rootView.findViewById(id);
      if (vgAcc == null) {
        break missingId;
      }

      id = R.id.vg_btn_region;
      LinearLayout vgBtnRegion = (LinearLayout) rootView.findViewById(id);
      if (vgBtnRegion == null) {
        break missingId;
      }

      id = R.id.vg_download;
      LinearLayout vgDownload = (LinearLayout) rootView.findViewById(id);
      if (vgDownload == null) {
        break missingId;
      }

      // The root layout is exposed both as the root and as a field of its own
      RelativeLayout vgItem = (RelativeLayout) rootView;

      id = R.id.vg_icon;
      LinearLayout vgIcon = (LinearLayout) rootView.findViewById(id);
      if (vgIcon == null) {
        break missingId;
      }

      id = R.id.vg_mid;
      LinearLayout vgMid = (LinearLayout) rootView.findViewById(id);
      if (vgMid == null) {
        break missingId;
      }

      id = R.id.vg_more_region;
      LinearLayout vgMoreRegion = (LinearLayout) rootView.findViewById(id);
      if (vgMoreRegion == null) {
        break missingId;
      }

      id = R.id.vg_update;
      LinearLayout vgUpdate = (LinearLayout) rootView.findViewById(id);
      if (vgUpdate == null) {
        break missingId;
      }

      return new ItemUpdateGameInListBinding(vgItem, ivDeleteDownload, ivIcon,
          pbDownload, tvAcc, tvApkSize, tvDownloadSpeed, tvName, tvRegion, tvVersion, vgAcc,
          vgBtnRegion, vgDownload, vgItem, vgIcon, vgMid, vgMoreRegion, vgUpdate);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It throws
    // Resources.NotFoundException instead if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
