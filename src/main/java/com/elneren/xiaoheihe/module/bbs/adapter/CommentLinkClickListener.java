/*
 * Click handler for rows in the comments layout. It resets the message's state to "0" and then
 * opens the message's link through BBSLinkUtils, using the message's own link id, tag, video flag
 * and root comment id.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.view.View;

import com.elneren.xiaoheihe.bean.bbs.BBSUserMsgObj;
import com.elneren.xiaoheihe.module.bbs.link.BBSLinkUtils;

class CommentLinkClickListener implements View.OnClickListener {

    final MsgListAdapter adapter;
    final BBSUserMsgObj msg;

    CommentLinkClickListener(final MsgListAdapter adapter, final BBSUserMsgObj msg) {
        this.adapter = adapter;
        this.msg = msg;
    }

    @Override
    public void onClick(View view) {
        msg.setState("0");
        BBSLinkUtils.openLinkWithTag(adapter.context, null, msg.getLinkid(), msg.getLink_tag(), msg.getHas_video(), msg.getRoot_comment_id());
    }
}
