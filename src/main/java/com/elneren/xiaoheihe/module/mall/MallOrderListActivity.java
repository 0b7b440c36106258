package com.elneren.xiaoheihe.module.mall;

import android.content.Context;
import android.content.Intent;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;

/**
 * The signed-in user's mall orders, opened from the "我" tab.
 */
public class MallOrderListActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, MallOrderListActivity.class);
    }

    @Override
    public void installViews() {
        mTitleBar.setTitle(getString(R.string.me_order));
        showEmpty();
    }
}
