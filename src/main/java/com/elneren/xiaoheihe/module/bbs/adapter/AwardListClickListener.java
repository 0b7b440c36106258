/*
 * Click handler for award rows. It opens the award list screen for the stored message, using the
 * adapter's context both to build the intent and to start the activity.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.view.View;

import com.elneren.xiaoheihe.bean.bbs.BBSUserMsgObj;
import com.elneren.xiaoheihe.module.bbs.UserAwardListActivity;

class AwardListClickListener implements View.OnClickListener {

    final MsgListAdapter adapter;
    final BBSUserMsgObj msg;

    AwardListClickListener(final MsgListAdapter adapter, final BBSUserMsgObj msg) {
        this.adapter = adapter;
        this.msg = msg;
    }

    @Override
    public void onClick(View view) {
        adapter.context.startActivity(UserAwardListActivity.createIntent(adapter.context, msg));
    }
}
