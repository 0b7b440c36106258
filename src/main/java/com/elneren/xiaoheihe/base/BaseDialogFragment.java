/*
 * Base full-screen dialog fragment that collects RxJava disposables and reports itself active only
 * between onStart and onStop. onStop clears the collected disposables, so work added while the
 * dialog is visible is disposed when it stops, and the composite stays usable after a restart.
 * Subclasses choose light status bar icons through isStatusBarLight, which is applied once the
 * view is created.
 */
package com.elneren.xiaoheihe.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.utils.StatusBarHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseDialogFragment extends DialogFragment implements ViewContextHolder {
    private CompositeDisposable mCompositeDisposable;
    public abstract boolean isStatusBarLight();

    public void addDisposable(Disposable b) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(b);
    }

    public void clearCompositeDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    public CompositeDisposable getCompositeDisposable() {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        return mCompositeDisposable;
    }

    public void safeShow(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // showNow commits at once. Any exception it throws, such as after the manager has
            // saved its state, is printed and swallowed, and the dialog is simply not shown.
            showNow(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    private boolean mActive;
    @Override
    public boolean isActive() {
        return mActive;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        mActive = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        mActive = false;
        clearCompositeDisposable();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog() must be non-null here, so this fragment must be shown as a dialog rather
        // than embedded.
        Window window = getDialog().getWindow();
        if (isStatusBarLight()) {
            if (window != null) {
                StatusBarHelper.setLightStatusBar(getDialog().getWindow());
            }
        }

    }

    public ViewContextHolder getBaseView() {
        return this;
    }
}
