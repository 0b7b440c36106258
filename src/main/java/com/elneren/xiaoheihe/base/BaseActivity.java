/*
 * Base activity that puts every screen inside a shared frame holding a title bar and a container.
 * The container holds the subclass's content view plus loading, empty, error and no-network views,
 * which are inflated on first use; showViewByStatus makes only the one matching the current status
 * visible. onCreate prepares the window, inflates the frame and then calls the installViews and
 * registerEvents hooks, so the overridden setContentView works only after super.onCreate has run.
 * The class also collects RxJava disposables, value animators and dialogs so that onDestroy can
 * release them. It adds a dimming overlay window while dark mode is on, reports resume and pause
 * to analytics only when the privacy agreement preference is "1", and attaches a floating proxy
 * manager between onStart and onStop.
 */
package com.elneren.xiaoheihe.base;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.Unbinder;

import com.elneren.xiaoheihe.MainActivity;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.analytics.FragmentVisibilityTracker;
import com.elneren.xiaoheihe.module.proxy.ProxyFloatingManager;
import com.elneren.xiaoheihe.utils.ActivityLifecycleLogger;
import com.elneren.xiaoheihe.utils.LogUtils;
import com.elneren.xiaoheihe.utils.PreferenceUtils;
import com.elneren.xiaoheihe.utils.StatusBarHelper;
import com.elneren.xiaoheihe.utils.ViewUtils2;
import com.elneren.xiaoheihe.view.TitleBar;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends AppCompatActivity implements ViewContextHolder {
    /**
     * Each status picks one view in the container; mViewStatus holds the status currently shown.
     */
    public static final int STATUS_CONTENT = 0X0000;
    public static final int STATUS_LOADING = 0X0001;
    public static final int STATUS_EMPTY = 0X0002;
    public static final int STATUS_ERROR = 0X0003;
    public static final int STATUS_NO_NETWORK = 0X0004;

    /**
     * 空布局、错误布局、loading布局、无网络布局
     */
    private int mEmptyViewResId = R.layout.empty_view;
    private int mErrorViewResId = R.layout.error_view;
    private int mLoadingViewResId = R.layout.loading_view;
    private int mNoNetworkViewResId = R.layout.no_network_view;

    /**
     * Activity当前展示的视图类型
     */
    private int mViewStatus;
    /**
     * Activity的View是否有效
     */
    private boolean mViewAvailable;

    public Activity mContext;
    public LayoutInflater mInflater;
    public Unbinder mUnBinder;

    /**
     * 主视图区域
     */
    protected View mContentView;
    private View mRootView;
    private FrameLayout mContainer;
    private View mLoadingView;
    private View mEmptyView;
    private View mErrorView;
    private View mNoNetworkView;
    private AnimationDrawable mAnimationDrawable;

    private View mScrimView;

    /**
     * 刷新监听器
     */
    private View.OnClickListener mOnRetryClickListener;

    /**
     * 顶部导航条
     */
    public TitleBar mTitleBar;
    /** titlebar分割线 */
    protected View mTitleBarDivider;

    /**
     * One params instance, reused for every view added to the container so each fills it.
     */
    private final ViewGroup.LayoutParams mLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private CompositeDisposable mCompositeDisposable;
    private List<Dialog> mDialogList;
    /**
     * 只放animator
     */
    private List<ValueAnimator> mValueAnimatorList;

    /**
     * 获取activity名
     *
     * @return 当前activity名
     */
    public String getClassSimpleName() {
        return getClass().getSimpleName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarHelper.initWindow(this, true);
        super.onCreate(savedInstanceState);
        LogUtils.log("BaseActivity", getClassSimpleName());
        mContext = this;
        mInflater = LayoutInflater.from(this);

        // Must run before installViews: it sets the base layout and finds mContainer, which the
        // overridden setContentView adds into.
        initBaseData();

        if (useDefaultStatusBar()){
            StatusBarHelper.setDefaultStatusBar(this);
        }

        ActivityLifecycleLogger.logCreate(getClassSimpleName());
        //初始化视图
        installViews();
        //注册事件
        registerEvents();

        // isActive reports true only once the hooks have run, and false again from onDestroy.
        mViewAvailable = true;
        // Push start runs only when the stored agreement value is exactly "1"; a missing or
        // different value skips it.
        if ("1".equals(PreferenceUtils.getString("privacy_agreement"))) {
            PushAgent.getInstance(mContext).onAppStart();
        }
    }

    /**
     * 初始化视图
     */
    public void installViews() {
    }

    /**
     * 注册事件
     */
    public void registerEvents() {
    }

    /**
     * 刷新回调
     */
    protected void onRefresh() {
    }

    /**
     * 是否使用默认的状态栏
     *
     * @return boolean
     */
    public boolean useDefaultStatusBar() {
        return true;
    }

    private void initBaseData() {
        // Calls the superclass version directly because the override below would add into
        // mContainer, which is still null here.
        super.setContentView(R.layout.activity_base);
        mRootView = findViewById(R.id.root);
        mContainer = findViewById(R.id.multi_status_view_container);
        mTitleBar = findViewById(R.id.tb_title);
        mTitleBarDivider = findViewById(R.id.title_bar_divider);

        // Attached to the error and no-network views, so a tap on either calls onRefresh.
        mOnRetryClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        };
    }

    public ViewContextHolder getBaseView() {
        return this;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflated with a null parent so mLayoutParams applies. Index 0 puts it first in the
        // container, drawn below any status view already added.
        mContentView = mInflater.inflate(layoutResID, null);
        mContainer.addView(mContentView, 0, mLayoutParams);
    }

    /**
     * 替换Titlebar
     *
     * @param view 替换用的新titlebar
     */
    protected void replaceTitlebar(View view) {

        ((LinearLayout) mRootView).removeView(mTitleBar);
        ((LinearLayout) mRootView).addView(view, 0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }


    /**
     * 显示主布局视图
     *
     */
    protected final void showContentView() {
        mViewStatus = STATUS_CONTENT;
        showViewByStatus(mViewStatus);
    }

    /**
     * 显示loading视图
     */
    protected final void showLoading() {
        mViewStatus = STATUS_LOADING;
        // Each status view is inflated once and reused; later calls only switch visibility.
        if (mLoadingView == null) {
            mLoadingView = mInflater.inflate(mLoadingViewResId, null);
            // 播放progress的动画
            ImageView imageView = mLoadingView.findViewById(R.id.img_progress);
            if (imageView != null) {
                // The cast requires the img_progress drawable to be an AnimationDrawable. It
                // starts here, and showViewByStatus stops it when another status is shown.
                mAnimationDrawable = (AnimationDrawable) imageView.getDrawable();
                if (!mAnimationDrawable.isRunning()) {
                    mAnimationDrawable.start();
                }
            }
            mContainer.addView(mLoadingView, 0, mLayoutParams);
        }
        showViewByStatus(mViewStatus);
    }

    /**
     * 显示loading视图
     *
     * @param resId 自定义视图布局文件
     */
    protected final void showLoading(@LayoutRes int resId) {
        // The new layout takes effect only if the loading view has not been inflated yet, since an
        // existing mLoadingView is reused. The same holds for the other resId overloads.
        mLoadingViewResId = resId;
        showLoading();
    }

    /**
     * 显示空视图
     */
    public final void showEmpty() {
        mViewStatus = STATUS_EMPTY;
        if (mEmptyView == null) {
            mEmptyView = mInflater.inflate(mEmptyViewResId, null);

            mContainer.addView(mEmptyView, 0, mLayoutParams);
        }
        showViewByStatus(mViewStatus);
    }

    /**
     * 显示空视图
     *
     * @param resId 自定义视图布局文件
     */
    protected final void showEmpty(@LayoutRes int resId) {
        mEmptyViewResId = resId;
        showEmpty();
    }

    /**
     * Unlike showEmpty(), this overload sets the icon and text on every call. The empty layout
     * must contain iv_empty and tv_empty, and showMes is a string resource id.
     */
    protected final void showEmpty(int iconRes, int showMes) {
        mViewStatus = STATUS_EMPTY;
        if (mEmptyView == null) {
            mEmptyView = mInflater.inflate(mEmptyViewResId, null);

            mContainer.addView(mEmptyView, 0, mLayoutParams);
        }
        ImageView imageView = mEmptyView.findViewById(R.id.iv_empty);
        TextView textView = mEmptyView.findViewById(R.id.tv_empty);
        imageView.setImageResource(iconRes);
        textView.setText(showMes);
        showViewByStatus(mViewStatus);
    }

    /**
     * 显示错误视图
     */
    protected final void showError() {
        mViewStatus = STATUS_ERROR;
        if (mErrorView == null) {
            mErrorView = mInflater.inflate(mErrorViewResId, null);
            // The whole error view is the retry target, not a single button.
            mErrorView.setOnClickListener(mOnRetryClickListener);

            mContainer.addView(mErrorView, 0, mLayoutParams);
        }
        showViewByStatus(mViewStatus);
    }

    /**
     * 显示错误视图
     *
     * @param resId 自定义视图布局文件
     */
    protected final void showError(@LayoutRes int resId) {
        mErrorViewResId = resId;
        showError();
    }

    /**
     * 显示无网络视图
     */
    protected final void showNoNetwork() {
        mViewStatus = STATUS_NO_NETWORK;
        if (mNoNetworkView == null) {
            mNoNetworkView = mInflater.inflate(mNoNetworkViewResId, null);
            mNoNetworkView.setOnClickListener(mOnRetryClickListener);

            mContainer.addView(mNoNetworkView, 0, mLayoutParams);
        }
        showViewByStatus(mViewStatus);
    }

    /**
     * 显示无网络视图
     *
     * @param resId 自定义视图布局文件
     */
    protected final void showNoNetwork(@LayoutRes int resId) {
        mNoNetworkViewResId = resId;
        showNoNetwork();
    }

    private void hideScrim() {
        // Does nothing when no overlay exists. Otherwise it removes the overlay window and clears
        // the field so a later showScrim can add a new one.
        if (mScrimView == null){
            return;
        }
        mScrimView.setBackgroundColor(Color.TRANSPARENT);
        getWindowManager().removeView(mScrimView);
        mScrimView = null;
    }

    private void showScrim(){
        // The overlay is added at most once: while mScrimView is set, repeated calls from onResume
        // do nothing.
        if (mScrimView == null){
            mScrimView = new View(this);
            mScrimView.setBackgroundColor(0x99000000);
            int versionCode = Build.VERSION.SDK_INT;
            // Not touchable and not focusable, so the overlay only dims the screen and touches and
            // keys reach the activity window beneath.
            int flagsCompatible = WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            // The translucent navigation flag is added only on API 19 and above, where it exists.
            if (versionCode >= Build.VERSION_CODES.KITKAT) {
                flagsCompatible |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
            }
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION, flagsCompatible, PixelFormat.TRANSPARENT);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The height is the screen height from ViewUtils2, and the overlay is anchored at the
            // top-left corner at 0,0.
            layoutParams.height = ViewUtils2.getScreenHeight(this);
            layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
            layoutParams.y = 0;
            layoutParams.x = 0;
            getWindowManager().addView(mScrimView, layoutParams);
        }
    }

    public void checkDarkMode() {
        // Reads the static flag in MainActivity; onResume calls this, so a change takes effect
        // when the screen is next resumed.
        if (MainActivity.darkMode){
            showScrim();
        }else {
            hideScrim();
        }
    }

    /**
     * 显示对应的视图
     *
     */
    private final void showViewByStatus(int currentStatus) {
        //进入loading状态
        if (mLoadingView != null) {
            // Each inflated view, and the content, is visible only when its status matches, so at
            // most one is shown. Views never inflated are skipped.
            mLoadingView.setVisibility(currentStatus == STATUS_LOADING ? View.VISIBLE : View.GONE);
            // 播放progress的动画
            if (mAnimationDrawable != null) {
                // The progress animation runs only while the loading view is visible.
                if (currentStatus == STATUS_LOADING) {
                    if (!mAnimationDrawable.isRunning()) {
                        mAnimationDrawable.start();
                    }
                } else if (mAnimationDrawable.isRunning()) {
                    mAnimationDrawable.stop();
                }
            }
        }
        //进入empty状态
        if (mEmptyView != null) {
            mEmptyView.setVisibility(currentStatus == STATUS_EMPTY ? View.VISIBLE : View.GONE);
        }
        //进入error状态
        if (mErrorView != null) {
            mErrorView.setVisibility(currentStatus == STATUS_ERROR ? View.VISIBLE : View.GONE);
        }
        //进入no network状态
        if (mNoNetworkView != null) {
            mNoNetworkView.setVisibility(currentStatus == STATUS_NO_NETWORK ? View.VISIBLE : View.GONE);
        }
        //进入content状态
        if (mContentView != null) {
            mContentView.setVisibility(currentStatus == STATUS_CONTENT ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // The overlay window is removed first so it does not outlive the activity.
        hideScrim();
        super.onDestroy();
        // Subscriptions are cleared, animators cancelled and dialogs dismissed before the view
        // references are dropped.
        clearCompositeDisposable();
        clearValueAnimator();
        clearDialog();
        mViewAvailable = false;
        mContentView = null;
        mEmptyView = null;
        mErrorView = null;
        mLoadingView = null;
        mNoNetworkView = null;
        // mUnBinder is assigned by subclasses and is unbound only if one was set.
        if (mUnBinder != null)
            mUnBinder.unbind();
        ActivityLifecycleLogger.logDestroy(getClassSimpleName());
    }


    @Override
    protected void onResume() {
        super.onResume();
        FragmentVisibilityTracker.onResume(this);
        if ("1".equals(PreferenceUtils.getString("privacy_agreement"))) {
            MobclickAgent.onResume(this);
        }
        // Checked on every resume so the overlay follows the current dark mode flag.
        checkDarkMode();
    }

    @Override
    protected void onPause() {
        super.onPause();
        FragmentVisibilityTracker.onPause(this);
        if ("1".equals(PreferenceUtils.getString("privacy_agreement"))) {
            MobclickAgent.onPause(this);
        }
    }

    public View getRootView() {
        return mRootView;
    }

    public View getContentView() {
        return mContentView;
    }

    public int getViewStatus() {
        return mViewStatus;
    }

    public void addDisposable(Disposable b) {
        // Created lazily on first add.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(b);
    }

    public void clearCompositeDisposable() {
        if (mCompositeDisposable != null) {
            // clear rather than dispose, so the composite still accepts new disposables
            // afterwards.
            mCompositeDisposable.clear();
        }
    }

    public CompositeDisposable getCompositeDisposable() {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        return mCompositeDisposable;
    }

    public TitleBar getTitleBar() {
        return mTitleBar;
    }

    public void addValueAnimator(ValueAnimator valueAnimator) {
        // clearValueAnimator sets the list back to null, so getValueAnimatorList returns null
        // before the first add and after a clear.
        if (mValueAnimatorList == null) {
            mValueAnimatorList = new ArrayList<>();
        }
        mValueAnimatorList.add(valueAnimator);
    }

    public List<ValueAnimator> getValueAnimatorList() {
        return mValueAnimatorList;
    }

    public void clearValueAnimator() {
        if (mValueAnimatorList != null) {
            for (ValueAnimator valueAnimator : mValueAnimatorList) {
                if (valueAnimator != null) {
                    // Listeners are removed before cancel so the cancel and end callbacks do not
                    // reach a destroyed activity.
                    valueAnimator.removeAllUpdateListeners();
                    valueAnimator.removeAllListeners();
                    valueAnimator.cancel();
                }
            }
            mValueAnimatorList.clear();
            mValueAnimatorList = null;
        }
    }

    public void addDialog(Dialog dialog) {
        if (mDialogList == null) {
            mDialogList = new ArrayList<>();
        }
        // Null dialogs are ignored, though the list is still created.
        if (dialog != null) {
            mDialogList.add(dialog);
        }
    }

    public void clearDialog() {
        if (mDialogList != null) {
            for (Dialog dialog : mDialogList) {
                // Only dialogs still showing are dismissed; the list is then dropped either way.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            mDialogList.clear();
            mDialogList = null;
        }
    }

    @Override
    public Context getViewContext() {
        return mContext;
    }

    @Override
    public boolean isActive() {
        return mViewAvailable;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paired with attach in onStart, so the floating manager is bound only while this activity
        // is started.
        ProxyFloatingManager.getInstance().detach(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ProxyFloatingManager.getInstance().attach(this);
    }
}
