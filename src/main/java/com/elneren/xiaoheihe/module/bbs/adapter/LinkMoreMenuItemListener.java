/*
 * Reports a link as not interested when an item in its popup menu is chosen, using the adapter
 * listener reached through the owning LinkMoreClickListener.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

class LinkMoreMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    final LinkMoreClickListener owner;
    LinkMoreMenuItemListener(LinkMoreClickListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (owner.adapter.listener != null) {
            owner.adapter.listener.onNotInterested(owner.link);
        }
        // Returning true marks the menu click as handled, whichever item it was.
        return true;
    }
}
