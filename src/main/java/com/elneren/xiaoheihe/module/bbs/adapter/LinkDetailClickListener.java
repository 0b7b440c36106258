/*
 * Click handler for type "-2" rows in the user message layout. It opens the message's nested link
 * with that link's id, tag and video flag plus the message's root comment id, and ignores the
 * click when there is no nested link.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.view.View;

import com.elneren.xiaoheihe.bean.bbs.BBSUserMsgObj;
import com.elneren.xiaoheihe.module.bbs.link.BBSLinkUtils;

class LinkDetailClickListener implements View.OnClickListener {

    final MsgListAdapter adapter;
    final BBSUserMsgObj msg;

    LinkDetailClickListener(final MsgListAdapter adapter, final BBSUserMsgObj msg) {
        this.adapter = adapter;
        this.msg = msg;
    }

    @Override
    public void onClick(View view) {
        if (msg.getLink() != null) {
            BBSLinkUtils.openLinkWithTag(adapter.context, null, msg.getLink().getLinkid(), msg.getLink().getLink_tag(), msg.getLink().getHas_video(), msg.getRoot_comment_id());
        }
    }
}
