/*
 * Keeps one process-wide floating mini-player view for cloud game video and moves it between
 * FrameLayout containers. add builds the view once from game data and places it in the remembered
 * container if there is one. attach and detach set or clear that container, and remove drops the
 * view so the next add builds a new one. The container is remembered even while no view exists, so
 * attach before add lets add place the view at once. The setters forward to the view, do nothing
 * when there is none, and return the singleton so calls can chain.
 */
package com.elneren.xiaoheihe.view.floatingview;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.elneren.xiaoheihe.app.HeyBoxApplication;
import com.elneren.xiaoheihe.bean.game.GameDetailsWrapperObj;
import com.elneren.xiaoheihe.utils.ViewUtils2;

public class CloudGameFloatingView implements ICloudGameFloatingView {

    /**
     * volatile lets a thread that skips the lock in get() see a fully built instance.
     */
    private volatile static CloudGameFloatingView mInstance;

    /**
     * Last container given to attach. add places a newly built view here, and attach takes the
     * view out of it before moving it elsewhere.
     */
    private FrameLayout mContainer;

    //游戏云视频内部播放器视图
    private Alpha30FloatingView mEnFloatingView;

    private CloudGameFloatingView() {
    }

    /**
     * The outer check avoids locking once the instance exists. The inner check stops two threads
     * that both saw null from building two instances.
     */
    public static CloudGameFloatingView get() {
        if (mInstance == null) {
            synchronized (CloudGameFloatingView.class) {
                if (mInstance == null) {
                    mInstance = new CloudGameFloatingView();
                }
            }
        }
        return mInstance;
    }

    @Override
    public CloudGameFloatingView add(GameDetailsWrapperObj gameDetailsWrapperObj) {
        // A view is built only when none exists, so a second add with other game data keeps the
        // old view and its data.
        ensureMiniPlayer(gameDetailsWrapperObj);
        return this;
    }

    @Override
    public CloudGameFloatingView setView(String path) {
        if (mEnFloatingView != null){
            mEnFloatingView.setView(path);
        }
        return this;
    }

    @Override
    public CloudGameFloatingView listener(MagnetViewListener listener) {
        if (null != mEnFloatingView) {
            mEnFloatingView.setMagnetViewListener(listener);
        }
        return this;
    }

    @Override
    public CloudGameFloatingView attach(Activity activity) {
        if (null != mEnFloatingView) {
            // Visibility is set before the root lookup, so it changes even when the activity is
            // null and attach(null) then only clears mContainer.
            mEnFloatingView.setVisibility(View.VISIBLE);
        }
        return attach(getActivityRoot(activity));
    }

    /**
     * 添加游戏小窗到容器中，重复添加不会报错
     *
     * @param container 一般默认会添加到activity的content，
     *                  若需要自定义请传入自定义的container容器，注意自定义activity根布局请使用framelayout
     * @return CloudGameFloatingView 方便可以链式调用
     */
    @Override
    public CloudGameFloatingView attach(FrameLayout container) {
        // With no view yet, the container is only remembered for a later add. A null container
        // clears what was remembered.
        if (container == null || mEnFloatingView == null) {
            mContainer = container;
            return this;
        }
        // Already in this container, so nothing changes and a repeated attach does nothing.
        if (mEnFloatingView.getParent() == container) {
            return this;
        }
        // A view can have only one parent, so it is taken out of the old container before being
        // added to the new one.
        if (mContainer != null && mEnFloatingView.getParent() == mContainer) {
            mContainer.removeView(mEnFloatingView);
        }
        mContainer = container;
        mContainer.addView(mEnFloatingView);
        return this;
    }

    /**
     * 从activity的content中移除浮窗
     */
    @Override
    public CloudGameFloatingView detach(Activity activity) {
        return detach(getActivityRoot(activity));
    }

    @Override
    public CloudGameFloatingView detach(FrameLayout container) {
        // The view is removed only while attached to a window. mContainer is cleared only when it
        // is the container passed in, so detaching some other container keeps the remembered one.
        if (mEnFloatingView != null && container != null && ViewCompat.isAttachedToWindow(mEnFloatingView)) {
            container.removeView(mEnFloatingView);
        }

        if (mContainer == container) {
            mContainer = null;
        }
        return this;
    }

    /**
     * 移除浮窗
     */
    @Override
    public CloudGameFloatingView remove() {
        // The view is dropped at once, so the next add() builds a fresh one with new game data;
        // taking the old view out of its parent is posted to the main looper.
        final Alpha30FloatingView view;
        // Swapping under the same lock as ensureMiniPlayer means a concurrent add builds its new
        // view only after the old one is dropped.
        synchronized (this) {
            view = mEnFloatingView;
            mEnFloatingView = null;
        }
        if (view == null) {
            return this;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The runnable uses its own reference to the old view, because the field is
                // already null by the time it runs.
                if (ViewCompat.isAttachedToWindow(view) && view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
            }
        });
        return this;
    }

    /**
     * 获取游戏小窗视图
     */
    @Override
    public Alpha30FloatingView getView() {
        return mEnFloatingView;
    }

    public FrameLayout getmContainer() {
        return mContainer;
    }

    @Override
    public CloudGameFloatingView layoutParams(ViewGroup.LayoutParams params) {
        if (null != mEnFloatingView) {
            mEnFloatingView.setLayoutParams(params);
        }
        return this;
    }

    /**
     * The margins are in pixels: 13 on the left and 56 at the bottom, with start-bottom gravity.
     * These params stay on the view only when addViewToWindow finds no container. A later attach
     * then adds the view with them.
     */
    private FrameLayout.LayoutParams getParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.START | Gravity.BOTTOM;
        params.setMargins(13, params.topMargin, params.rightMargin, 56);
        return params;
    }

    /**
     * Holding the lock makes the null check and the build a single step, so two concurrent adds
     * cannot build two views.
     */
    private void ensureMiniPlayer(GameDetailsWrapperObj playerObj) {
        synchronized (this) {
            if (mEnFloatingView == null) {
                if (playerObj != null) {
                    mEnFloatingView = new Alpha30FloatingView(HeyBoxApplication.getAppContext(), playerObj);
                    mEnFloatingView.setLayoutParams(getParams());
                    addViewToWindow(mEnFloatingView);
                }
            }
        }
    }

    /**
     * 把view添加到当前容器的右下角，没有容器时不添加
     */
    private void addViewToWindow(Alpha30FloatingView view) {
        if (mContainer == null) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        // These params replace the ones set just before.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        // 100 dp is converted to pixels with the container's display density.
        params.bottomMargin = ViewUtils2.dpToPx(mContainer.getContext(), 100.0F);
        mContainer.addView(view, params);
    }

    /**
     * Returns the activity's content frame. It returns null for a null activity or when the lookup
     * or cast throws, and attach and detach then treat it as a null container.
     */
    private FrameLayout getActivityRoot(Activity activity) {
        if (activity == null) {
            return null;
        }
        try {
            return (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
