/*
 * Binds a layout whose only view is its root, a ViewPagerFixed, exposing it through both getRoot
 * and the viewPager field. The inflate methods create the view and pass it to bind, which checks
 * for null and casts without any id lookup.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.ViewPagerFixed;

public final class SampleVpBinding implements ViewBinding
{
    @NonNull
    private final ViewPagerFixed rootView;
    @NonNull
    public final ViewPagerFixed viewPager;
    private SampleVpBinding(@NonNull ViewPagerFixed rootView,
       @NonNull ViewPagerFixed viewPager) {
      this.rootView = rootView;
      this.viewPager = viewPager;
    }

    @androidx.annotation.NonNull
    @Override
    public ViewPagerFixed getRoot() {
      return rootView;
    }

    @androidx.annotation.NonNull
    public static SampleVpBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater
    ) {
      return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SampleVpBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent,
        boolean attachToParent
    ) {
      // With attachToParent true, parent must be non-null or addView throws; otherwise parent only
      // supplies layout params.
      View root = inflater.inflate(R.layout.layout_sample_vp, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @androidx.annotation.NonNull
    public static SampleVpBinding bind(
        @androidx.annotation.NonNull View rootView
    ) {
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      // Any root that is not a ViewPagerFixed fails this cast with ClassCastException; viewPager
      // and rootView end up as the same object.
      ViewPagerFixed viewPager = (ViewPagerFixed) rootView;

      return new SampleVpBinding((ViewPagerFixed) rootView, viewPager);
    }
}
