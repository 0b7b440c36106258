/*
 * Binds the goto-footer layout, whose root view is itself the footer container, so bind does no
 * child lookups and cannot fail on a missing id.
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

public final class ViewGotoFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footerLayout;

  private ViewGotoFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGotoFooterBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check bind could build a binding with a null
    // root; the check throws a NullPointerException at once instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // footerLayout and rootView are the same LinearLayout; both fields point at the root.
    LinearLayout footerLayout = (LinearLayout) rootView;

    return new ViewGotoFooterBinding((LinearLayout) rootView, footerLayout);
  }

  @NonNull
  public static ViewGotoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGotoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters; the add below happens when attachToParent is true
    // and needs parent non-null.
    View root = inflater.inflate(R.layout.view_goto_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
