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
 * Binds the indicator and pager of TabLocalGameListFragment; unbinding nulls them and may be done
 * only once.
 */
public class TabLocalGameListFragment_ViewBinding implements Unbinder {
  private TabLocalGameListFragment target;

  @UiThread
  public TabLocalGameListFragment_ViewBinding(TabLocalGameListFragment target, View source) {
    this.target = target;

    target.mi_tab = Utils.findRequiredViewAsType(source, R.id.mi_tab, "field 'mi_tab'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabLocalGameListFragment target = this.target;
    // A second unbind throws, so the owner must call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mi_tab = null;
    target.mViewPager = null;
  }
}
