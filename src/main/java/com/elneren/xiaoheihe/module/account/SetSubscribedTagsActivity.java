package com.elneren.xiaoheihe.module.account;

import android.content.Context;
import android.content.Intent;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;

/**
 * Where the user manages the tags the feed is subscribed to, opened from the feed's tag card.
 */
public class SetSubscribedTagsActivity extends BaseActivity {

    public static Intent createTagsIntent(Context context) {
        return new Intent(context, SetSubscribedTagsActivity.class);
    }

    @Override
    public void installViews() {
        setContentView(R.layout.activity_set_subscribed_tags);
    }
}
