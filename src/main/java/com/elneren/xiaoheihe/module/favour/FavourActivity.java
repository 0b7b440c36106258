package com.elneren.xiaoheihe.module.favour;

import android.content.Context;
import android.content.Intent;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;

/**
 * The signed-in user's favourites, opened from the "我" tab.
 */
public class FavourActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, FavourActivity.class);
    }

    @Override
    public void installViews() {
        mTitleBar.setTitle(getString(R.string.me_favourites));
        showEmpty();
    }
}
