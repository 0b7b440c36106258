package com.elneren.xiaoheihe.module.game;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;

/**
 * Games of one category or tag, titled by the caller.
 */
public class GameCategoryActivity extends BaseActivity {

    /**
     * Either the category or the tag (name and key) is given; the others may be null.
     */
    public static Intent newIntent(Context context, String category, String title, String tagName, String tagKey) {
        Intent intent = new Intent(context, GameCategoryActivity.class);
        intent.putExtra("category", category);
        intent.putExtra("title", title);
        intent.putExtra("tag_name", tagName);
        intent.putExtra("tag_key", tagKey);
        return intent;
    }

    @Override
    public void installViews() {
        setContentView(R.layout.activity_game_category);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        String tagName = getIntent().getStringExtra("tag_name");
        ((TextView) findViewById(R.id.tv_info)).setText(tagName != null ? tagName : getIntent().getStringExtra("category"));
    }
}
