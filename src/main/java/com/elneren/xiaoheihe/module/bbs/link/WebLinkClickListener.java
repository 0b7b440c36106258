/*
 * Opens a link target on tap. An empty URL does nothing. A URL starting with "http" (which
 * includes https) opens WebActionActivity, passing the URL and the title as the "pageurl" and
 * "title" extras. Anything else is handed to LinkUtils.handleLink.
 */
package com.elneren.xiaoheihe.module.bbs.link;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elneren.xiaoheihe.module.webview.WebActionActivity;
import com.elneren.xiaoheihe.utils.LinkUtils;
import com.elneren.xiaoheihe.utils.StringUtils;

class WebLinkClickListener implements View.OnClickListener {
    final String url;
    final Context context;
    final String title;

    WebLinkClickListener(String url, Context context, String title) {
        this.url = url;
        this.context = context;
        this.title = title;
    }

    @Override
    public void onClick(View v) {
        if (!StringUtils.isEmpty(url)) {
            if (url.startsWith("http")) {
                Intent web = new Intent(context, WebActionActivity.class);
                web.putExtra("pageurl", url);
                web.putExtra("title", title);
                context.startActivity(web);
            } else {
                LinkUtils.handleLink(null, url, context, null, null);
            }
        }
    }
}
