/*
 * Gives typed, non-null access to the views of the fragment_proxy_first layout. Both inflate
 * overloads build the tree and hand its root to bind. bind looks up each required child in a fixed
 * order, throws on the first missing one, and otherwise passes them all to the private
 * constructor. Callers that already hold an inflated root can call bind directly, and the final
 * fields keep the binding tied to that one tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.indicator.MagicIndicator;
import com.elneren.xiaoheihe.view.SlideViewPager;

public final class FragmentProxyFirstBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which narrows the ViewBinding return type
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView pointMsgIcon;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView downloadingNumber;

  @NonNull
  public final ConstraintLayout downloadLayout;

  @NonNull
  public final RelativeLayout newsLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final View viewRight;

  @NonNull
  public final SlideViewPager pager;

  private FragmentProxyFirstBinding(@NonNull RelativeLayout root, @NonNull ImageView imageView,
      @NonNull ImageView pointMsgIcon, @NonNull MagicIndicator indicator,
      @NonNull TextView downloadingNumber, @NonNull ConstraintLayout downloadLayout,
      @NonNull RelativeLayout newsLayout, @NonNull RelativeLayout topLayout, @NonNull View viewRight,
      @NonNull SlideViewPager pager) {
    this.root = root;
    this.imageView = imageView;
    this.pointMsgIcon = pointMsgIcon;
    this.indicator = indicator;
    this.downloadingNumber = downloadingNumber;
    this.downloadLayout = downloadLayout;
    this.newsLayout = newsLayout;
    this.topLayout = topLayout;
    this.viewRight = viewRight;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentProxyFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProxyFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so inflate returns the layout's own root, not the
    // parent; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_proxy_first, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProxyFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is assigned before each lookup so a break leaves it naming the absent view; e.g. with
      // both iv_point_msg and vp missing, the error names iv_point_msg and vp is never searched.
      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_point_msg;
      ImageView pointMsgIcon = (ImageView) rootView.findViewById(id);
      if (pointMsgIcon == null) {
        break missingId;
      }

      id = R.id.mi_tab;
      MagicIndicator indicator = (MagicIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_downloading_number;
      TextView downloadingNumber = (TextView) rootView.findViewById(id);
      if (downloadingNumber == null) {
        break missingId;
      }

      id = R.id.vg_download;
      ConstraintLayout downloadLayout = (ConstraintLayout) rootView.findViewById(id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.vg_news;
      RelativeLayout newsLayout = (RelativeLayout) rootView.findViewById(id);
      if (newsLayout == null) {
        break missingId;
      }

      id = R.id.vg_top;
      RelativeLayout topLayout = (RelativeLayout) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.vp;
      SlideViewPager pager = (SlideViewPager) rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a RelativeLayout; any other type throws
      // ClassCastException even when every child was found.
      return new FragmentProxyFirstBinding((RelativeLayout) rootView, imageView, pointMsgIcon,
          indicator, downloadingNumber, downloadLayout, newsLayout, topLayout, viewRight, pager);
    }
    // Reached only by a break; getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
