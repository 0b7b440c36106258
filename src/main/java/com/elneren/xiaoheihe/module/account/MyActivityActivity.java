package com.elneren.xiaoheihe.module.account;

import android.content.Context;
import android.content.Intent;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;

/**
 * The list of activities (events) the user takes part in, opened from the message centre.
 */
public class MyActivityActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, MyActivityActivity.class);
    }

    @Override
    public void installViews() {
        setContentView(R.layout.activity_my_activity);
    }
}
