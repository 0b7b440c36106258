/*
 * Routes a click on a notify-group row to a screen, chosen first by the row's entry string and
 * then by its message type. The badge view captured at bind time is hidden on every click before
 * routing. Entry comparisons ignore case. Several entries open UserMessageActivity with different
 * argument pairs, and two message types fall back to the profile of userid_a.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.view.View;

import com.flyco.tablayout.widget.MsgView;
import com.elneren.xiaoheihe.bean.bbs.BBSUserMsgObj;
import com.elneren.xiaoheihe.module.account.FeedbackActivity;
import com.elneren.xiaoheihe.module.account.MeHomeActivity;
import com.elneren.xiaoheihe.module.account.MyActivityActivity;
import com.elneren.xiaoheihe.module.bbs.UserMessageActivity;
import com.elneren.xiaoheihe.module.bbs.UserNotifyListActivity;
import com.elneren.xiaoheihe.module.chat.MsgConversationActivity;
import com.elneren.xiaoheihe.utils.LinkUtils;
import com.elneren.xiaoheihe.utils.StringUtils;

class NotifyClickListener implements View.OnClickListener {

    final MsgListAdapter adapter;

    /**
     * The badge captured at bind time; it is a different view from the clicked view passed to
     * onClick.
     */
    final MsgView view;
    final String entry;
    final BBSUserMsgObj msg;

    NotifyClickListener(final MsgListAdapter adapter, final MsgView badge, final String entry, final BBSUserMsgObj msg) {
        this.adapter = adapter;
        this.view = badge;
        this.entry = entry;
        this.msg = msg;
    }

    @Override
    public void onClick(View view) {
        // The badge is hidden even when no branch matches, so a row with an unknown entry and type
        // only loses its badge.
        this.view.setVisibility(View.GONE);
        if ("comment".equalsIgnoreCase(entry)) {
            adapter.context.startActivity(UserMessageActivity.createIntent(adapter.context, "0", null));
        } else if ("award".equalsIgnoreCase(entry)) {
            adapter.context.startActivity(UserMessageActivity.createIntent(adapter.context, "1", null));
        } else if ("notify".equalsIgnoreCase(entry)) {
            adapter.context.startActivity(UserNotifyListActivity.createIntent(adapter.context));
        } else if ("stranger_message".equalsIgnoreCase(entry)) {
            adapter.context.startActivity(UserMessageActivity.createIntent(adapter.context, "9", null));
        } else if ("message".equalsIgnoreCase(entry)) {
            // A conversation is opened with user_a's id and name.
            adapter.context.startActivity(MsgConversationActivity.createIntent(adapter.context, msg.getUser_a().getUserid(), msg.getUser_a().getUsername()));
        } else if ("discount".equalsIgnoreCase(entry)) {
            adapter.context.startActivity(UserMessageActivity.createIntent(adapter.context, "2", "8"));
        } else if ("feedback".equalsIgnoreCase(entry)) {
            adapter.context.startActivity(FeedbackActivity.createIntent(adapter.context, 1));
        } else if ("friends".equalsIgnoreCase(entry)) {
            adapter.context.startActivity(UserMessageActivity.createIntent(adapter.context, "2", "9"));
        } else if ("follow".equalsIgnoreCase(entry)) {
            adapter.context.startActivity(UserMessageActivity.createIntent(adapter.context, "2", "4"));
        } else if ("9".equals(msg.getMessage_type()) || "10".equals(msg.getMessage_type()) || "11".equals(msg.getMessage_type())) {
            // Types 9, 10, 11 and 4 all open the profile of userid_a, not user_a's id.
            adapter.context.startActivity(MeHomeActivity.createIntent(adapter.context, msg.getUserid_a(), null));
        } else if ("4".equals(msg.getMessage_type())) {
            adapter.context.startActivity(MeHomeActivity.createIntent(adapter.context, msg.getUserid_a(), null));
        } else if ("developer".equalsIgnoreCase(entry)) {
            adapter.context.startActivity(UserNotifyListActivity.createIntentWithType(adapter.context, "1"));
        } else if ("activity_list".equalsIgnoreCase(entry)) {
            // A non-empty protocol is handed to LinkUtils; otherwise the activity list screen
            // opens.
            if (!StringUtils.isEmpty(msg.getProtocol())) {
                LinkUtils.handleProtocol(null, msg.getProtocol(), adapter.context, null, null);
            } else {
                adapter.context.startActivity(MyActivityActivity.createIntent(adapter.context));
            }
        }
    }
}
