/*
 * A base fragment that hosts a subclass's content in a shared frame with a title bar, and switches
 * between that content and loading, empty, error and no-network views that are inflated on first
 * use. onCreateView inflates the frame, binds its views and calls the onViewInflated and
 * onInitData hooks. loadData runs once per view when the activity is created, the user visibility
 * hint is true and a load is still pending. Changes to the hidden flag, pause state and visibility
 * hint are reduced to single pause and resume transitions, which are reported to
 * FragmentVisibilityTracker. In onDestroyView, the disposables and animators that subclasses
 * registered are released and the view references are reset.
 */
package com.elneren.xiaoheihe.base;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.analytics.FragmentVisibilityTracker;
import com.elneren.xiaoheihe.view.TitleBar;

import androidx.viewbinding.ViewBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class BaseFragment extends Fragment implements ViewContextHolder {
    public Activity activity;
    public LayoutInflater inflater;
    /**
     * Holds the state last shown through showStatus: 0 content, 1 loading, 2 empty, 3 error, 4 no
     * network.
     */
    private int status;
    public Unbinder unbinder;//黄油刀注解
    protected boolean visibleToUser;
    protected boolean activityCreated = false;
    /**
     * Stays true until loadData has run for the current view; onDestroyView resets it so a
     * recreated view loads again.
     */
    protected boolean loadPending = true;
    /**
     * Starts true so the first dispatchResume reports. dispatchPause and dispatchResume report
     * only when this flips, so repeated calls from onPause, onHiddenChanged and setUserVisibleHint
     * reach the tracker once per transition.
     */
    private boolean paused = true;
    private boolean lazyLoadEnabled = true;
    private List<ValueAnimator> animators;
    private boolean viewCreated;
    private FrameLayout statusContainer;

    protected View contentView;
    protected View titleBarDivider;
    protected TitleBar titleBar;
    private View errorView;
    private View loadingView;
    private View noNetworkView;
    private View emptyView;
    private AnimationDrawable loadingAnimation;
    private View.OnClickListener retryClickListener;
    /**
     * The show methods inflate these layouts on first use. Changing one through its setter only
     * has an effect if that status view has not yet been inflated for the current view.
     */
    private int emptyLayoutRes = R.layout.empty_view, errorLayoutRes = R.layout.error_view, loadingLayoutRes = R.layout.loading_view, noNetworkLayoutRes = R.layout.no_network_view;
    private String title;
    protected View rootView;
    protected ViewBinding binding;
    /**
     * Every addView into statusContainer uses these, so each status view and the content fill the
     * container.
     */
    private final ViewGroup.LayoutParams matchParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private CompositeDisposable disposables;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_base, container, false);
        this.inflater = inflater;
        // bindViews must come after the inflate because it finds statusContainer and the title bar
        // in rootView. setContentLayout and the show methods need those, so subclasses can call
        // them from onViewInflated or onInitData but not earlier.
        bindViews();
        onViewInflated(rootView);

        viewCreated = true;

        onInitData();
        // When the fragment is recreated, this re-applies the hidden state that
        // onSaveInstanceState stored.
        if(savedInstanceState!=null&&savedInstanceState.getBoolean("isHidden")){
            getFragmentManager().beginTransaction().hide(this).commit();//重建时恢复隐藏状态
        }
        FragmentVisibilityTracker.onFragmentViewCreated(this,rootView,savedInstanceState);
        return rootView;
    }

    public void onViewInflated(View rootView) {
    }

    public void onInitData() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {

        if (!hidden) {
            // Showing resumes and hiding pauses, without checking the visibility hint or the
            // lifecycle state.
            dispatchResume();
        } else {
            dispatchPause();

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming is skipped when the outermost ancestor fragment is hidden, or this fragment
        // itself if it has no parent. The visibility hint stays true unless
        // setUserVisibleHint(false) was called, so fragments outside a pager resume here.
        if (isRootHidden())
            return;

        if (getUserVisibleHint())
            dispatchResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isHidden", isHidden());

    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // clear disposes the current subscriptions but leaves the CompositeDisposable usable for
        // the next view.
        clearDisposables();
        cancelAnimators();
        // Resetting loadPending and activityCreated lets the next view lifecycle pass through
        // tryLoad and loadData again.
        loadPending = true;
        activityCreated = false;
        viewCreated = false;
        contentView = null;
        emptyView = null;
        errorView = null;
        loadingView = null;
        noNetworkView = null;

        rootView = null;
        if (unbinder != null)
            unbinder.unbind();
        binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    /**
     * Returns the field's initial value of true, since nothing in this class assigns it.
     */
    public boolean isLazyLoadEnabled() {
        return lazyLoadEnabled;
    }

    /**
     * Runs loadData at most once per view. activityCreated is set in onActivityCreated and
     * visibleToUser only in setUserVisibleHint, so a fragment whose hint is never set never loads.
     * Example: a pager page not yet shown gets onActivityCreated first, and nothing loads because
     * visibleToUser is false. Later setUserVisibleHint(true) calls onBecomeVisible, which loads
     * and clears loadPending.
     */
    protected void tryLoad() {
        if (activityCreated && visibleToUser && loadPending) {
            loadData();
            loadPending = false;
        }
    }

    protected void loadData() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // A true hint resumes only once the fragment itself is resumed; every other combination
        // pauses.
        if (isResumed() && isVisibleToUser) {
            dispatchResume();
        } else {
            dispatchPause();
        }

        if (getUserVisibleHint()) {
            visibleToUser = true;
            onBecomeVisible();
        } else {
            visibleToUser = false;
            onBecomeInvisible();
        }
    }

    public void dispatchPause() {
        if (paused)
            return;

        paused = true;
        FragmentVisibilityTracker.onFragmentPaused(this,activity);
    }

    public void dispatchResume() {
        if (!paused)
            return;

        paused = false;

        FragmentVisibilityTracker.onFragmentResumed(this,activity);

    }

    protected void onBecomeVisible() {
        tryLoad();
    }

    protected void onBecomeInvisible() {
    }

    /**
     * Needs onCreateView to have run, because inflater and statusContainer are set there. Index 0
     * places the content behind any status views already added.
     */
    public void setContentLayout(int layoutResId) {
        contentView = inflater.inflate(layoutResId, null);
        statusContainer.addView(contentView, 0, matchParams);
    }

    /**
     * The binding is kept so that onDestroyView can release it, and its root is added the same way
     * as in setContentLayout.
     */
    public void setContentBinding(ViewBinding binding) {
        this.binding = binding;
        contentView = binding.getRoot();
        statusContainer.addView(contentView, 0, matchParams);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    protected final void showContent() {
        status = 0;
        showStatus(0);

    }

    protected final void showEmpty() {
        status = 2;
        if (emptyView == null) {
            emptyView = inflater.inflate(emptyLayoutRes, null);
            statusContainer.addView(emptyView, 0, matchParams);
        }

        showStatus(status);
    }

      /**
     * Set the empty view.
     */
    protected final void setEmptyLayout(@LayoutRes int layoutResId) {
        emptyLayoutRes = layoutResId;
        showEmpty();
    }
    protected final void showEmptyWithImageAndText(int resId,int resstrId) {
        status = 2;
        if (emptyView == null) {
            emptyView = inflater.inflate(emptyLayoutRes, null);
            statusContainer.addView(emptyView, 0, matchParams);
        }
        // The empty layout must contain iv_empty and tv_empty; otherwise these lookups return null
        // and the calls below throw.
        ImageView imageView= (ImageView) emptyView.findViewById(R.id.iv_empty);
        TextView textView= (TextView) emptyView.findViewById(R.id.tv_empty);
        imageView.setImageResource(resId);
        textView.setText(resstrId);
        showStatus(status);
    }
    protected final void showError() {
        status = 3;
        if (errorView == null) {
            errorView = inflater.inflate(errorLayoutRes, null);
            // A tap anywhere on the error view goes through SingleClickListener, which throttles
            // repeat taps and then calls onRetry.
            errorView.setOnClickListener(retryClickListener);
            statusContainer.addView(errorView, 0, matchParams);
        }
        showStatus(status);
    }

    /**
     * Set the error view.
     */
    protected final void setErrorLayout(@LayoutRes int layoutResId) {
        errorLayoutRes = layoutResId;
        showError();
    }

    protected final void showLoading() {
        status = 1;
        if (loadingView == null) {
            loadingView = inflater.inflate(loadingLayoutRes, null);
            // When the loading layout has img_progress, its drawable must be an AnimationDrawable.
            // The animation is kept so that showStatus can stop it when another state is shown.
            ImageView animImag = loadingView.findViewById(R.id.img_progress);
            if (animImag != null) {
                loadingAnimation = (AnimationDrawable) animImag.getDrawable();
                if (!loadingAnimation.isRunning())
                    loadingAnimation.start();

            }
            statusContainer.addView(loadingView, 0, matchParams);
        }
        showStatus(status);
    }

    /**
     * Set the loading view.
     */
    protected final void setLoadingLayout(@LayoutRes int layoutResId) {
        loadingLayoutRes = layoutResId;
        showLoading();
    }

    protected final void showNoNetwork() {
        status = 4;
        if (noNetworkView == null) {
            noNetworkView = inflater.inflate(noNetworkLayoutRes, null);
            noNetworkView.setOnClickListener(retryClickListener);
            statusContainer.addView(noNetworkView, 0, matchParams);
        }
        showStatus(status);
    }

    /**
     * Set the no network view.
     */
    protected final void setNoNetworkLayout(@LayoutRes int layoutResId) {
        noNetworkLayoutRes = layoutResId;
        showNoNetwork();
    }

    /**
     * Only the view matching status is made visible and the rest are hidden. Views not yet
     * inflated are skipped, so showContent before any status view exists just leaves contentView
     * visible.
     */
    private final void showStatus(int status) {
        if (loadingView != null) {
            loadingView.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
            if (loadingAnimation != null) {
                // The loading animation runs only while the loading view is visible, and it
                // restarts whenever loading is shown again.
                if (status == 1) {
                    if (!loadingAnimation.isRunning())
                        loadingAnimation.start();

                } else if (loadingAnimation.isRunning()) {
                    loadingAnimation.stop();

                }
            }
        }
        if (emptyView != null) {
            emptyView.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        }

        if (errorView != null) {
            errorView.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
        }

        if (noNetworkView != null) {
            noNetworkView.setVisibility(status == 4 ? View.VISIBLE : View.GONE);
        }

        if (contentView != null) {
            contentView.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        }
    }

    protected void onRetry() {
    }

    private void bindViews() {
        statusContainer = rootView.findViewById(R.id.multi_status_view_container);
        titleBar = rootView.findViewById(R.id.tb_title);
        titleBarDivider = rootView.findViewById(R.id.title_bar_divider);
        retryClickListener = new SingleClickListener(this);
    }

    /**
     * Walks up to the outermost ancestor fragment and returns its hidden flag; with no parent, it
     * returns this fragment's own flag. A child hidden inside a visible parent therefore still
     * counts as not hidden.
     */
    private boolean isRootHidden() {
        Fragment parentFragment = getParentFragment();

        while (parentFragment != null && parentFragment.getParentFragment() != null)
            parentFragment = parentFragment.getParentFragment();

        if (parentFragment != null)
            return parentFragment.isHidden();

        return isHidden();
    }
    /**
     * Both receiver methods go through activity, so they only work between onAttach and onDetach.
     * A null receiver is ignored.
     */
    public void unregisterReceiver(BroadcastReceiver broadcastReceiver){
        if (broadcastReceiver != null){
            activity.unregisterReceiver(broadcastReceiver);
        }
    }
    public void registerReceiver(BroadcastReceiver broadcastReceiver, String action){
        if (broadcastReceiver != null){
            // Each registration listens for just the one given action.
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(action);
            activity.registerReceiver(broadcastReceiver,intentFilter);
        }
    }

    /**
     * Created on first use. Everything added here is disposed when onDestroyView calls
     * clearDisposables.
     */
    public void addDisposable(Disposable disposable){
        if (disposables == null){
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }
    public void addAnimator(ValueAnimator animator){
        if (animators == null){
            animators = new ArrayList<>();
        }
        animators.add(animator);
    }

    public void clearDisposables(){
        if (disposables != null){
            disposables.clear();
        }
    }
    /**
     * Listeners are removed before cancel so that no cancel or end callback reaches a view being
     * torn down. The list is then dropped, and addAnimator starts a new one.
     */
    public void cancelAnimators(){
        if (animators != null){
            for (ValueAnimator animator : animators){
                if (animator != null){
                    animator.removeAllUpdateListeners();
                    animator.removeAllListeners();
                    animator.cancel();
                }
            }
            animators.clear();
            animators = null;
        }
    }

    public CompositeDisposable getDisposables() {
        if (disposables == null){
            disposables = new CompositeDisposable();
        }
        return disposables;
    }

    public View getContentView(){
        return contentView;
    }

    public ViewContextHolder getViewContextHolder() {
        return this;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    public View getEmptyView() {
        return emptyView;
    }

    public View getErrorView() {
        return errorView;
    }
    /**
     * 该fragment是否可用
     */
    @Override
    public boolean isActive(){
        //fragment没有依赖到activity|detach了 或者 view 不存在 都不可用
        return isAdded() && viewCreated==true;
    }

    public View getLoadingView() {
        return loadingView;
    }

    public List<ValueAnimator> getAnimators() {
        return animators;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Marks the activity as created and tries the lazy load, which still waits for a true
        // visibility hint.
        activityCreated = true;
        tryLoad();
    }
}
