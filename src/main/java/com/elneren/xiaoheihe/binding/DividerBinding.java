package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

/**
 * A view binding for the layout file {@code divider.xml}.
 */
public final class DividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates DividerBinding specified by res/layout/divider.xml.
   *
   * @param inflater The LayoutInflater to use to inflate the layout.
   * @return the inflated DividerBinding.
   */
  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates DividerBinding specified by res/layout/divider.xml.
   *
   * @param inflater The LayoutInflater to use to inflate the layout.
   * @param parent The ViewGroup under which this layout will be added as a child. If attachToParent
   *     is true, parent must be non-null, otherwise an exception will be thrown.
   * @param attachToParent true to add the inflated layout to parent, false otherwise.
   * @return the inflated DividerBinding.
   */
  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added below only on request, so it is never added to
    // parent twice.
    View root = inflater.inflate(R.layout.divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view hierarchy specified by res/layout/divider.xml
   * to an instance of DividerBinding.
   *
   * @param rootView The root of the view hierarchy containing the bindings.
   *     This root is passed to the created binding.
   * @return the root DividerBinding injected as part of the binding operation.
   * @throws NullPointerException missing views' id if any.
   */
  @NonNull
  public static DividerBinding bind(@NonNull View rootView) {
    // The layout has no child ids to look up, so a null root is the only failure and is rejected
    // here instead of producing a binding with no view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root view itself is the whole binding; no cast is made, so any root view type works.
    return new DividerBinding(rootView);
  }
}
