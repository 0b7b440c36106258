package com.elneren.xiaoheihe.module.bbs;

import android.content.Context;
import android.content.Intent;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;

/**
 * The system notifications list, optionally narrowed to one notification type ("1" developer
 * notices).
 */
public class UserNotifyListActivity extends BaseActivity {
    private String filterType;

    public static Intent createIntent(Context context) {
        return new Intent(context, UserNotifyListActivity.class);
    }

    public static Intent createIntentWithType(Context context, String type) {
        Intent intent = createIntent(context);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    public void installViews() {
        setContentView(R.layout.activity_user_notify_list);
        filterType = getIntent().getStringExtra("type");
    }

    public String getFilterType() {
        return filterType;
    }

    /**
     * Sets the type the list is narrowed to; a tapped notification sets "5".
     */
    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }
}
