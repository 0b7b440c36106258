/*
 * Binds an empty-state layout whose only required child is an included view bound by
 * RecommendEmptyViewBinding. inflate creates the root detached, optionally attaches it, then calls
 * bind. bind confirms the include is present and builds the nested binding from it.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class RefreshRvEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a single view. Its own fields give access to the views inside the
   * included layout.
   */
  @NonNull
  public final RecommendEmptyViewBinding emptyView;

  private RefreshRvEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull RecommendEmptyViewBinding emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshRvEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshRvEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_refresh_rv_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshRvEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the include's root is checked here. Resolving the views inside it is left to
      // RecommendEmptyViewBinding.bind.
      id = R.id.rv_empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // Runs only after the include was found, so a missing rv_empty_view throws here with that ID
      // rather than inside the nested bind.
      RecommendEmptyViewBinding binding_emptyView = RecommendEmptyViewBinding.bind(emptyView);

      return new RefreshRvEmptyBinding((RelativeLayout) rootView, binding_emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
