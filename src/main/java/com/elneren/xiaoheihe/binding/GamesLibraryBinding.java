/*
 * Holds typed references to a tab indicator and a ViewPager in a games library layout. inflate
 * builds the layout and hands its root to bind. bind finds the indicator and then the pager, and
 * returns the binding only if both exist. Otherwise it throws an exception naming the missing id.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.indicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;

public final class GamesLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind stores the indicator and the pager separately and does not link them to each other.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private GamesLibraryBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent provides layout params only, and attaching is left to addView below. A null
    // parent therefore works only with attachToParent false.
    View root = inflater.inflate(R.layout.fragment_games_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesLibraryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.mi_tab;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind fails with ClassCastException for any other root
      // type.
      return new GamesLibraryBinding((LinearLayout) rootView, magicIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
