/*
 * Binds fragment_indicator_and_viewpager, a RelativeLayout holding a MagicIndicator and a
 * ViewPager, so code can pair the two. inflate builds the tree and calls bind. bind finds mi_tab
 * and then vp, and throws a NullPointerException naming whichever is missing first.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.indicator.MagicIndicator;

public final class FragmentIndicatorAndViewpagerBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to it; a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager pager;

  private FragmentIndicatorAndViewpagerBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndicatorAndViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndicatorAndViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutParams can be built; the view is added to it below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_indicator_and_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndicatorAndViewpagerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The indicator field maps to id mi_tab and pager to vp. findViewById searches from the root
      // itself and returns the first match in the tree.
      id = R.id.mi_tab;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      return new FragmentIndicatorAndViewpagerBinding((RelativeLayout) rootView, indicator, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
