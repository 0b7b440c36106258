/*
 * Contract of the mini-player singleton. Every method returns a CloudGameFloatingView so calls can
 * chain, except getView. add builds the view from game data, attach and detach move it between
 * containers, and remove drops it.
 */
package com.elneren.xiaoheihe.view.floatingview;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elneren.xiaoheihe.bean.game.GameDetailsWrapperObj;

public interface ICloudGameFloatingView {

    CloudGameFloatingView add(GameDetailsWrapperObj param);

    CloudGameFloatingView listener(MagnetViewListener listener);

    CloudGameFloatingView attach(Activity activity);

    CloudGameFloatingView attach(FrameLayout container);

    CloudGameFloatingView detach(Activity activity);

    CloudGameFloatingView detach(FrameLayout container);

    Alpha30FloatingView getView();

    CloudGameFloatingView remove();

    CloudGameFloatingView setView(String path);

    CloudGameFloatingView layoutParams(ViewGroup.LayoutParams params);
}
