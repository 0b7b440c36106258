package com.elneren.xiaoheihe.module.proxy;

import android.view.View;

import androidx.annotation.u0;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.indicator.MagicIndicator;

/**
 * Binds the fragment's indicator and pager from the inflated view; the unbind method clears them
 * so the fragment holds no views after teardown.
 */
public class TabFollowGameListFragment_ViewBinding implements Unbinder {
  private TabFollowGameListFragment target;

  @u0
  public TabFollowGameListFragment_ViewBinding(TabFollowGameListFragment target, View source) {
    this.target = target;

    target.mi_tab = butterknife.internal.g_2.f(source, R.id.mi_tab, "field 'mi_tab'", MagicIndicator.class);
    target.mViewPager = butterknife.internal.g_2.f(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @androidx.annotation.i_2
  public void a() {
    TabFollowGameListFragment target = this.target;
    // Unbinding twice is an error, not a no-op, so callers must unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mi_tab = null;
    target.mViewPager = null;
  }
}
