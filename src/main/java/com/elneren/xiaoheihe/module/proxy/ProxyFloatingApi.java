package com.elneren.xiaoheihe.module.proxy;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elneren.xiaoheihe.bean.proxy.ProxyGameInListObj;
import com.elneren.xiaoheihe.view.floatingview.MagnetViewListener;

/**
 * Fluent control of the floating proxy view; each call returns the manager so calls can be
 * chained.
 */
public interface ProxyFloatingApi {

  ProxyFloatingManager layoutParams(ViewGroup.LayoutParams params);

  ProxyFloatingManager listener(MagnetViewListener magnetViewListener);

  ProxyFloatingManager setGameData(String gameAppid, ProxyGameInListObj proxyGameObj);

  ProxyFloatingManager add();

  ProxyFloatingManager attach(Activity activity);

  ProxyFloatingManager attach(FrameLayout container);

  ProxyFloatingManager detach(Activity activity);

  ProxyFloatingManager detach(FrameLayout container);

  EnProxyView getView();

  /**
   * Removal happens later, on the main thread, not inside this call.
   */
  ProxyFloatingManager remove();
}
