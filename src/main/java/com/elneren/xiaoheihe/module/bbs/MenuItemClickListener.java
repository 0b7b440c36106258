/*
 * Opens the editor for one custom topic menu, passing the menu's post button and parameters, then
 * dismisses the dialog. Each team-topic card built by the dialog gets its own instance holding
 * that card's menu.
 */
package com.elneren.xiaoheihe.module.bbs;

import android.content.Context;
import android.view.View;

import com.elneren.xiaoheihe.bean.KeyDescObj;
import com.elneren.xiaoheihe.bean.bbs.BBSTopicMenuObj;

class MenuItemClickListener implements View.OnClickListener {
    final WritePostTypeDialogFragment fragment;
    final Context context;
    final KeyDescObj keyDescObj;
    final BBSTopicMenuObj menu;

    MenuItemClickListener(WritePostTypeDialogFragment fragment, Context context, KeyDescObj keyDescObj, BBSTopicMenuObj menu) {
        this.fragment = fragment;
        this.context = context;
        this.keyDescObj = keyDescObj;
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        // menu must be non-null here; the dialog only attaches this listener after checking both
        // menu and its post button.
        context.startActivity(WritePostActivity.getMenuPostIntent(fragment.getContext(), fragment.topicId, keyDescObj, menu.getParams()));
        fragment.dismiss();
    }
}
