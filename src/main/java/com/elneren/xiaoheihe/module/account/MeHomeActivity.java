package com.elneren.xiaoheihe.module.account;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;
import com.elneren.xiaoheihe.utils.StringUtils;

/**
 * A user's home page, opened from avatars and names in lists.
 */
public class MeHomeActivity extends BaseActivity {

    /**
     * @param username shown as the title when given; may be null
     */
    public static Intent createIntent(Context context, String userId, String username) {
        Intent intent = new Intent(context, MeHomeActivity.class);
        intent.putExtra("userid", userId);
        intent.putExtra("username", username);
        return intent;
    }

    @Override
    public void installViews() {
        setContentView(R.layout.activity_me_home);
        String username = getIntent().getStringExtra("username");
        TextView title = findViewById(R.id.tv_title);
        title.setText(!StringUtils.isEmpty(username) ? username : getString(R.string.me_home_title));
        TextView userId = findViewById(R.id.tv_desc);
        userId.setText(getString(R.string.me_home_user_id_format, getIntent().getStringExtra("userid")));
    }
}
