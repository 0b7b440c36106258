/*
 * Binds a layout made of a single SwipeBackLayout root, exposed through both getRoot and the
 * swipeBackLayout field. The inflate methods create the view and hand it to bind, which checks the
 * view is non-null and casts it without looking up any child ids.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.swipebacklayout.SwipeBackLayout;

public final class SwipeBackLayoutBinding implements ViewBinding
{
  @NonNull
    private final SwipeBackLayout rootView;
    @NonNull
    public final SwipeBackLayout swipeBackLayout;
    private SwipeBackLayoutBinding(@NonNull SwipeBackLayout rootView,
       @NonNull SwipeBackLayout swipeBackLayout) {
      this.rootView = rootView;
      this.swipeBackLayout = swipeBackLayout;
    }

    @androidx.annotation.NonNull
    @Override
    public SwipeBackLayout getRoot() {
      return rootView;
    }

    @androidx.annotation.NonNull
    public static SwipeBackLayoutBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater
    ) {
      return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SwipeBackLayoutBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent,
        boolean attachToParent
    ) {
      // parent only supplies layout params here; with attachToParent true it must be non-null,
      // otherwise addView throws.
      View root = inflater.inflate(R.layout.swipeback_layout, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @androidx.annotation.NonNull
    public static SwipeBackLayoutBinding bind(
        @androidx.annotation.NonNull View rootView
    ) {
      // Fails early with a fixed message, since there is no id lookup that could report a missing
      // view.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      // A root of any other type fails here with ClassCastException; both fields then point at the
      // same object.
      SwipeBackLayout swipeBackLayout = (SwipeBackLayout) rootView;

      return new SwipeBackLayoutBinding((SwipeBackLayout) rootView, swipeBackLayout);
    }
}
