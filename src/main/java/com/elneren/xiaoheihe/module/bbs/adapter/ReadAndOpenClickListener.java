/*
 * Click handler for rows in the award layout. It marks the message read by setting its state to
 * "0", hides the row's unread dot immediately, and then opens the message's link through
 * BBSLinkUtils.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.view.View;

import com.elneren.xiaoheihe.bean.bbs.BBSUserMsgObj;
import com.elneren.xiaoheihe.module.bbs.link.BBSLinkUtils;

class ReadAndOpenClickListener implements View.OnClickListener {

    final MsgListAdapter adapter;
    final BBSUserMsgObj msg;
    final View stateView;

    ReadAndOpenClickListener(final MsgListAdapter adapter, final BBSUserMsgObj msg, final View stateView) {
        this.adapter = adapter;
        this.msg = msg;
        this.stateView = stateView;
    }

    @Override
    public void onClick(View view) {
        msg.setState("0");
        // The dot is hidden directly because the adapter sets its visibility from the state only
        // during a bind.
        stateView.setVisibility(View.GONE);
        BBSLinkUtils.openLinkWithTag(adapter.context, null, msg.getLinkid(), msg.getLink_tag(), msg.getHas_video(), msg.getRoot_comment_id());
    }
}
