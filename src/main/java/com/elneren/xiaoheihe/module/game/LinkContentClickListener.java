package com.elneren.xiaoheihe.module.game;

import android.content.Context;
import android.view.View;

import com.elneren.xiaoheihe.bean.bbs.LinkInfoObj;
import com.elneren.xiaoheihe.module.bbs.link.BBSLinkUtils;
import com.elneren.xiaoheihe.utils.StringUtils;

/**
 * Opens the link detail only when the link has an id.
 */
class LinkContentClickListener implements View.OnClickListener {
    final LinkInfoObj link;
    final Context context;

    LinkContentClickListener(final LinkInfoObj link, Context context) {
        this.link = link;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if (!StringUtils.isEmpty(link.getLinkid())) {
            BBSLinkUtils.openLinkWithTag(context, null, link.getLinkid(), link.getLink_tag(), link
                    .getHas_video(), null);
        }
    }
}
