/*
 * Opens the post at the sub area's comment. The sub's comment id is copied into the link's
 * root_comment_id before the intent is built, and that change stays on the shared link object.
 */
package com.elneren.xiaoheihe.module.bbs.link;

import android.content.Context;
import android.view.View;

import com.elneren.xiaoheihe.bean.bbs.BBSLinkObj;

class SubAvatarClickListener implements View.OnClickListener {
    final BBSLinkObj link;
    final Context context;

    SubAvatarClickListener(BBSLinkObj link, Context context) {
        this.link = link;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        link.setRoot_comment_id(link.getSub().getComment_id());
        context.startActivity(BBSLinkUtils.createPostIntent(context, link));
    }
}
