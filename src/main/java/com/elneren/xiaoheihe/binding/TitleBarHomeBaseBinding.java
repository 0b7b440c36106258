/*
 * Wraps the title_bar_home_base layout, whose RelativeLayout root holds four ImageViews, an
 * EZTabLayout and two TextViews, so callers reach them through typed fields. A caller can inflate
 * the layout through inflate, which delegates to bind, or can bind an existing tree. bind finds
 * the seven children by ID and stops at the first absent one with a NullPointerException naming
 * it. It then passes the root twice to the constructor, so getRoot and vgTitleBar return the same
 * object.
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
import com.elneren.xiaoheihe.view.EZTabLayout;

public final class TitleBarHomeBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHomeMsg;

  @NonNull
  public final ImageView ivHomeScan;

  @NonNull
  public final ImageView ivHomeSearch;

  @NonNull
  public final ImageView ivPointHomeMsg;

  @NonNull
  public final EZTabLayout tlHome;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set from the root itself in bind rather than from a lookup, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout vgTitleBar;

  private TitleBarHomeBaseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHomeMsg,
      @NonNull ImageView ivHomeScan, @NonNull ImageView ivHomeSearch,
      @NonNull ImageView ivPointHomeMsg, @NonNull EZTabLayout tlHome, @NonNull TextView tvSetting,
      @NonNull TextView tvTitle, @NonNull RelativeLayout vgTitleBar) {
    this.rootView = rootView;
    this.ivHomeMsg = ivHomeMsg;
    this.ivHomeScan = ivHomeScan;
    this.ivHomeSearch = ivHomeSearch;
    this.ivPointHomeMsg = ivPointHomeMsg;
    this.tlHome = tlHome;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
    this.vgTitleBar = vgTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarHomeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarHomeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the new layout's root, not
    // parent. Attaching is done separately below, and only when asked.
    View root = inflater.inflate(R.layout.title_bar_home_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarHomeBaseBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.iv_home_msg;
      ImageView ivHomeMsg = (ImageView) rootView.findViewById(id);
      if (ivHomeMsg == null) {
        break missingId;
      }

      id = R.id.iv_home_scan;
      ImageView ivHomeScan = (ImageView) rootView.findViewById(id);
      if (ivHomeScan == null) {
        break missingId;
      }

      id = R.id.iv_home_search;
      ImageView ivHomeSearch = (ImageView) rootView.findViewById(id);
      if (ivHomeSearch == null) {
        break missingId;
      }

      id = R.id.iv_point_home_msg;
      ImageView ivPointHomeMsg = (ImageView) rootView.findViewById(id);
      if (ivPointHomeMsg == null) {
        break missingId;
      }

      // tl_home must resolve to an EZTabLayout. A view of another class with this ID throws
      // ClassCastException rather than the missing-view error.
      id = R.id.tl_home;
      EZTabLayout tlHome = (EZTabLayout) rootView.findViewById(id);
      if (tlHome == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = (TextView) rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root layout is exposed both as the root and as a field of its own
      RelativeLayout vgTitleBar = (RelativeLayout) rootView;
      // The constructor takes rootView and vgTitleBar as separate parameters, and bind passes the
      // same cast root for both.
      return new TitleBarHomeBaseBinding(vgTitleBar, ivHomeMsg, ivHomeScan,
          ivHomeSearch, ivPointHomeMsg, tlHome, tvSetting, tvTitle, vgTitleBar);
    }
    // getResourceName can itself throw Resources.NotFoundException if id is not a resource known
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
