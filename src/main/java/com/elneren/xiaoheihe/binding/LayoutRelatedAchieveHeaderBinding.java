/*
 * Binds the related-achievement header layout: a LinearLayout root holding an achievement
 * container and a nested LayoutAllBinding built from the vg_all view. bind checks ll_achieve
 * first, then vg_all, and throws with the resource name of the first missing id. The inflate
 * overloads inflate the layout and pass the root to bind.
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

public final class LayoutRelatedAchieveHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAchieve;

  /**
   * Holds the nested binding for the vg_all view, not the view itself; its child views are reached
   * through that binding.
   */
  @NonNull
  public final LayoutAllBinding vgAll;

  private LayoutRelatedAchieveHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAchieve, @NonNull LayoutAllBinding vgAll) {
    this.rootView = rootView;
    this.llAchieve = llAchieve;
    this.vgAll = vgAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRelatedAchieveHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_achieve;
      LinearLayout llAchieve = rootView.findViewById(id);
      if (llAchieve == null) {
        break missingId;
      }

      id = R.id.vg_all;
      View vgAll = rootView.findViewById(id);
      if (vgAll == null) {
        break missingId;
      }
      // vg_all is wrapped only after its null check, so LayoutAllBinding.bind is never handed
      // null.
      LayoutAllBinding binding_vgAll = LayoutAllBinding.bind(vgAll);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutRelatedAchieveHeaderBinding((LinearLayout) rootView, llAchieve,
          binding_vgAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutRelatedAchieveHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRelatedAchieveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout parameters; attaching is done explicitly below and
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_related_achieve_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
