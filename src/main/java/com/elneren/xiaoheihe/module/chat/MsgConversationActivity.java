package com.elneren.xiaoheihe.module.chat;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;

/**
 * The private conversation with one user, titled with that user's name.
 */
public class MsgConversationActivity extends BaseActivity {

    public static Intent createIntent(Context context, String userId, String username) {
        Intent intent = new Intent(context, MsgConversationActivity.class);
        intent.putExtra("userid", userId);
        intent.putExtra("username", username);
        return intent;
    }

    @Override
    public void installViews() {
        setContentView(R.layout.activity_msg_conversation);
        TextView title = findViewById(R.id.tv_title);
        title.setText(getIntent().getStringExtra("username"));
    }
}
