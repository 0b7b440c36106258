/*
 * installViews posts openMain with a delay and wires the skip button to the same method. openMain
 * cancels the pending post and returns if the activity is already finishing, so whichever path
 * comes first opens MainActivity once.
 */
package com.elneren.xiaoheihe;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.elneren.xiaoheihe.base.BaseActivity;
import com.elneren.xiaoheihe.binding.WelcomeBinding;

/**
 * The launcher screen: shows the welcome page, then opens MainActivity after a short wait or when
 * the user skips.
 */
public class SplashActivity extends BaseActivity {
    /** How long the welcome page stays when the user does not skip it. */
    public static final long WELCOME_MILLIS = 2000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept in a field because removeCallbacks matches by instance; a fresh method reference would
     * not cancel the one posted.
     */
    private final Runnable openMain = this::openMain;

    @Override
    public void installViews() {
        setContentView(R.layout.activity_welcome);
        mTitleBar.setVisibility(View.GONE);
        mTitleBarDivider.setVisibility(View.GONE);
        WelcomeBinding binding = WelcomeBinding.bind(mContentView);
        binding.skipAdsContainer.setOnClickListener(v -> openMain());
        handler.postDelayed(openMain, WELCOME_MILLIS);
    }

    private void openMain() {
        handler.removeCallbacks(openMain);
        if (isFinishing()) {
            return;
        }
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops the post from opening MainActivity after the splash is gone, such
        // as when the user leaves within the 2000 ms.
        handler.removeCallbacks(openMain);
        super.onDestroy();
    }
}
