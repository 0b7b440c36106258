/*
 * Wraps the activity_badges_list layout, whose root LinearLayout is also the list container, so
 * both fields point at one view. The inflate overloads build the view tree from the layout
 * resource, optionally add it to a parent, and hand the root to bind, which builds the holder
 * without any id lookup.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ActivityBadgesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listContainer;

  private ActivityBadgesListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listContainer) {
    this.rootView = rootView;
    this.listContainer = listContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBadgesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBadgesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the inflater returns the new root itself
    // rather than the parent; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_badges_list, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBadgesListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child is searched for, so the only failure here is a ClassCastException when the root is
    // not a LinearLayout.
    LinearLayout listContainer = (LinearLayout) rootView;

    return new ActivityBadgesListBinding((LinearLayout) rootView, listContainer);
  }
}
