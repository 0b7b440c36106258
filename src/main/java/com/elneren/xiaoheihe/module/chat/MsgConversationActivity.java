/*
 * Opens through createIntent, whose "userid" and "username" extras installViews reads back. The id
 * chooses which conversation to fetch and tells the two senders apart, and the name titles the
 * screen. Every load, whether at start, on refresh or after a send, fetches the whole
 * conversation, replaces the list and scrolls to its end. A failed send leaves the typed text in
 * the box, and a successful one clears the box and reloads.
 */
package com.elneren.xiaoheihe.module.chat;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;
import com.elneren.xiaoheihe.base.ContentResultObserver;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.bean.chat.MessageResultObj;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.network.ResultToastObserver;
import com.elneren.xiaoheihe.utils.LoginUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The private conversation with one user, titled with that user's name: the messages, each under
 * its sender's name, and a box to send one.
 */
public class MsgConversationActivity extends BaseActivity {
    /**
     * The adapter uses this list as its data. Loads clear and refill this same list rather than
     * replacing it.
     */
    private final List<MessageResultObj.MessageObj> messages = new ArrayList<>();
    private RecyclerCommonAdapter<MessageResultObj.MessageObj> adapter;
    private RecyclerView list;
    private EditText input;
    private String userId;

    public static Intent createIntent(Context context, String userId, String username) {
        Intent intent = new Intent(context, MsgConversationActivity.class);
        intent.putExtra("userid", userId);
        intent.putExtra("username", username);
        return intent;
    }

    @Override
    public void installViews() {
        setContentView(R.layout.activity_msg_conversation);
        userId = getIntent().getStringExtra("userid");
        final String username = getIntent().getStringExtra("username");
        // This is read once here, so the screen needs a signed-in user with account details before
        // it opens.
        final String myName = LoginUtils.getLoginUser().getAccount_detail().getUsername();
        mTitleBar.setTitle(username);
        adapter = new RecyclerCommonAdapter<MessageResultObj.MessageObj>(this, messages, android.R.layout.simple_list_item_2) {
            @Override
            public void onBindViewHolder(ViewHolder holder, MessageResultObj.MessageObj message) {
                // Messages whose user id is the other user's show that user's name. Every other
                // message is labelled with the signed-in user's name.
                holder.setText2(android.R.id.text1, userId.equals(message.getUserid()) ? username : myName);
                holder.setText2(android.R.id.text2, message.getText());
            }
        };
        list = findViewById(R.id.rv);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        input = findViewById(R.id.et_message);
        loadMessages();
    }

    @Override
    public void registerEvents() {
        findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spaces at either end are trimmed, so a message of only spaces counts as empty
                // and is not sent.
                sendMessage(input.getText().toString().trim());
            }
        });
    }

    @Override
    protected void onRefresh() {
        loadMessages();
    }

    private void loadMessages() {
        addDisposable(ApiManager.getDefaultService().getChatMessages(userId, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ContentResultObserver<MessageResultObj>(this) {
                    @Override
                    protected void onContent(MessageResultObj result) {
                        messages.clear();
                        messages.addAll(result.getMessages());
                        adapter.notifyDataSetChanged();
                        // Scrolling to the last message brings the newest into view after every
                        // load.
                        list.scrollToPosition(messages.size() - 1);
                    }
                }));
    }

    private void sendMessage(String text) {
        if (text.isEmpty()) {
            return;
        }
        addDisposable(ApiManager.getDefaultService().sendChatMessage(userId, text, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResultToastObserver() {
                    @Override
                    public void onSuccess(Result result) {
                        // A result that is not ok goes to the base observer's handling, and the
                        // text stays in the box for another try.
                        if (!result.isOk()) {
                            super.onSuccess(result);
                            return;
                        }
                        input.setText(null);
                        // The sent message appears only through this full reload; nothing is added
                        // to the list locally.
                        loadMessages();
                    }
                }));
    }
}
