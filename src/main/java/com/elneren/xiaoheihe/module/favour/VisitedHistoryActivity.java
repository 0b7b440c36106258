package com.elneren.xiaoheihe.module.favour;

import android.content.Context;
import android.content.Intent;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;

/**
 * The pages the user visited lately, opened from the "我" tab.
 */
public class VisitedHistoryActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, VisitedHistoryActivity.class);
    }

    @Override
    public void installViews() {
        mTitleBar.setTitle(getString(R.string.me_visited_history));
        showEmpty();
    }
}
