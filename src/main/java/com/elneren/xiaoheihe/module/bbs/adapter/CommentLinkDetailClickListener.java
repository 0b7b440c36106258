/*
 * Click handler for rows in the user comment layout. It opens the message's nested link object,
 * not the message's top-level link fields, and pairs that link with the message's root comment id.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.view.View;

import com.elneren.xiaoheihe.bean.bbs.BBSUserMsgObj;
import com.elneren.xiaoheihe.module.bbs.link.BBSLinkUtils;

class CommentLinkDetailClickListener implements View.OnClickListener {

    final MsgListAdapter adapter;
    final BBSUserMsgObj msg;

    CommentLinkDetailClickListener(final MsgListAdapter adapter, final BBSUserMsgObj msg) {
        this.adapter = adapter;
        this.msg = msg;
    }

    @Override
    public void onClick(View view) {
        // If the message has no nested link, the click does nothing.
        if (msg.getLink() != null) {
            BBSLinkUtils.openLinkWithTag(adapter.context, null, msg.getLink().getLinkid(), msg.getLink().getLink_tag(), msg.getLink().getHas_video(), msg.getRoot_comment_id());
        }
    }
}
