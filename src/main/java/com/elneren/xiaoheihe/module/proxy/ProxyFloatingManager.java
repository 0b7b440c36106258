package com.elneren.xiaoheihe.module.proxy;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.elneren.xiaoheihe.SplashActivity;
import com.elneren.xiaoheihe.accelerator.AcceleratorManager;
import com.elneren.xiaoheihe.app.HeyBoxApplication;
import com.elneren.xiaoheihe.bean.SessionMessage;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameInListObj;
import com.elneren.xiaoheihe.module.account.FeedbackActivity;
import com.elneren.xiaoheihe.module.game.GameDetailV2Activity;
import com.elneren.xiaoheihe.module.game.SearchActivity;
import com.elneren.xiaoheihe.module.webview.WebActionActivity;
import com.elneren.xiaoheihe.utils.ViewUtils2;
import com.elneren.xiaoheihe.view.floatingview.MagnetViewListener;

/**
 * Process-wide singleton that owns one floating proxy view and moves it between activity content
 * layouts.
 */
public class ProxyFloatingManager implements ProxyFloatingApi {

  private FrameLayout container;
  private EnProxyView proxyView;

  private volatile static ProxyFloatingManager INSTANCE;

  private ProxyFloatingManager() {
  }

  public static ProxyFloatingManager getInstance() {
    // Double-checked locking; INSTANCE is volatile so other threads never see a half-built
    // instance.
    if (INSTANCE == null) {
      synchronized (ProxyFloatingManager.class) {
        if (INSTANCE == null) {
          INSTANCE = new ProxyFloatingManager();
        }
      }
    }
    return INSTANCE;
  }

  private void ensureProxyView() {
    // Locked so concurrent add calls cannot create two views.
    synchronized (this) {
      if(proxyView != null){
        return;
      }

      // Built with the application context so the view does not hold any single activity alive.
      proxyView = new EnProxyView(HeyBoxApplication.getInstance());

      proxyView.setLayoutParams(createDefaultLayoutParams());

      addViewToContainer(proxyView);
    }
  }

  private void addViewToContainer(EnProxyView proxyView) {
    if(container == null){
      return;
    }
    // Hidden rather than omitted, so it keeps its place in the container and can be shown later.
    if(shouldHide(container.getContext())) {
      proxyView.setVisibility(View.GONE);
    } else {
      proxyView.setVisibility(View.VISIBLE);
    }
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    layoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
    layoutParams.bottomMargin = ViewUtils2.dpToPx(container.getContext(), 100.0F);
    container.addView(proxyView, layoutParams);
  }

  private FrameLayout findContentLayout(Activity context) {
    if (context == null) {
      return null;
    }
    FrameLayout contentLayout = null;
    try {
      contentLayout = (FrameLayout) context.getWindow().getDecorView().findViewById(android.R.id.content);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return contentLayout;
  }

  private FrameLayout.LayoutParams createDefaultLayoutParams() {
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    layoutParams.gravity = Gravity.START | Gravity.BOTTOM;
    // Margins are raw pixels, not dp: 13 on the start side and 56 at the bottom.
    layoutParams.setMargins(13,layoutParams.topMargin,layoutParams.rightMargin,56);
    return layoutParams;
  }

  @Override
  public ProxyFloatingManager setGameData(String gameAppid, ProxyGameInListObj proxyGameObj){
    // Has no effect until add has created the view.
    if(proxyView != null){
      proxyView.setView(gameAppid, proxyGameObj);
    }
    return this;
  }

  @Override
  public ProxyFloatingManager add() {
    ensureProxyView();
    return this;
  }


  @Override
  public ProxyFloatingManager attach(Activity activity) {
    if (shouldHide(activity)) {
      if (proxyView != null) {
        proxyView.setVisibility(View.GONE);
      }
    } else {
      if (proxyView != null) {
        proxyView.setVisibility(View.VISIBLE);
      }
    }
    // Visibility is set before attaching, so an excluded activity never shows the view, even
    // briefly.
    attach(findContentLayout(activity));
    return this;
  }

  @Override
  public ProxyFloatingManager detach(Activity activity) {
    detach(findContentLayout(activity));
    return this;
  }

  @Override
  public EnProxyView getView() {
    return proxyView;
  }

  public FrameLayout getContainer() {
    return container;
  }

  @Override
  public ProxyFloatingManager layoutParams(ViewGroup.LayoutParams params) {
    if (proxyView != null) {
      proxyView.setLayoutParams(params);
    }
    return this;
  }

  @Override
  public ProxyFloatingManager listener(MagnetViewListener magnetViewListener) {
    if (proxyView != null) {
      proxyView.setMagnetViewListener(magnetViewListener);
    }
    return this;
  }

  @Override
  public ProxyFloatingManager remove() {
    Handler mainHandler = new Handler(Looper.getMainLooper());
    // Posted to the main thread because the view may only be removed there; the view is dropped
    // even if it was not attached.
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        if (proxyView == null) {
          return;
        }
        if (ViewCompat.isAttachedToWindow(proxyView)) {
          if (container != null) {
            container.removeView(proxyView);
          }
        }
        proxyView = null;
      }
    });
    return this;
  }

  @Override
  public ProxyFloatingManager detach(FrameLayout container) {
    if (proxyView != null && container != null) {
      if (ViewCompat.isAttachedToWindow(proxyView)) {
        container.removeView(proxyView);
      }
    }
    // Forgets the stored container only if it is the one being detached, so detaching a stale
    // activity leaves the current one alone.
    if (this.container == container) {
      this.container = null;
    }
    return this;
  }

  @Override
  public ProxyFloatingManager attach(FrameLayout container) {
    // With no view yet the container is still remembered, so a later add places the view into it.
    if(container == null || proxyView == null) {
      this.container = container;
      return this;
    }
    // Already in this container: nothing to do, and adding again would throw.
    if (proxyView.getParent() == container) {
      return this;
    }
    if (this.container != null && proxyView.getParent() == this.container) {
      this.container.removeView(proxyView);
    }
    // A view may have only one parent, so it is removed from any other parent before being added.
    if (proxyView.getParent() != null) {
      ((ViewGroup) proxyView.getParent()).removeView(proxyView);
    }
    this.container = container;

    container.addView(proxyView);
    return this;
  }

  private boolean shouldHide(Context context) {
    // Hidden on excluded screens, on the detail page of the game being accelerated, or where a web
    // page disables it.
    return isExcludedActivity(context) || isGameDetailAccelerating(context) || isWebActionHidden(context);
  }


  private SessionMessage getSession() {
    return AcceleratorManager.getSessionMessage();
  }

  private boolean isExcludedActivity(Context context) {
    return context instanceof SplashActivity || context instanceof SearchActivity
        || context instanceof ProxyGameDetailActivity || context instanceof ProxyMyAccActivity
        || context instanceof WebActionActivity || context instanceof FeedbackActivity;
  }

  // 游戏详情页展示的正是正在加速的游戏时隐藏悬浮窗
  private boolean isGameDetailAccelerating(Context context) {
    if (context instanceof GameDetailV2Activity) {
      GameDetailV2Activity detailActivity = (GameDetailV2Activity) context;
      String appidCur = detailActivity.getAppid();
      // State 1 together with a matching appid means this detail page shows the game now being
      // accelerated.
      if (getSession().getAcceleratorState() == 1 && appidCur != null
              && getSession().getGameInfoObj() != null && getSession().getGameInfoObj().getAppid().equals(appidCur)) {
        return true;
      }
    }
    return false;
  }

  private boolean isWebActionHidden(Context context) {
    if(context instanceof WebActionActivity){
      return !((WebActionActivity) context).isFloatingViewEnabled();
    }
    return false;
  }
}
