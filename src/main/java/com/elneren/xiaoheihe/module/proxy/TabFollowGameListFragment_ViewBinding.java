package com.elneren.xiaoheihe.module.proxy;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.indicator.MagicIndicator;

/**
 * Binds the fragment's indicator and pager from the inflated view; the unbind method clears them
 * so the fragment holds no views after teardown.
 */
public class TabFollowGameListFragment_ViewBinding implements Unbinder {
  private TabFollowGameListFragment target;

  @UiThread
  public TabFollowGameListFragment_ViewBinding(TabFollowGameListFragment target, View source) {
    this.target = target;

    target.mi_tab = Utils.findRequiredViewAsType(source, R.id.mi_tab, "field 'mi_tab'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabFollowGameListFragment target = this.target;
    // Unbinding twice is an error, not a no-op, so callers must unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mi_tab = null;
    target.mViewPager = null;
  }
}
