/*
 * Forwards a tap on a PostOptionAdapter row to that option's own click callback. It passes the
 * adapter's current dialog, the row view, and the row's image and name views. The dialog is read
 * from the adapter at click time, not when the listener is created, so a dialog set after binding
 * is still passed.
 */
package com.elneren.xiaoheihe.module.proxy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter.ViewHolder;
import com.elneren.xiaoheihe.bean.bbs.PostOptionObj;

class ThrottledClickListener implements View.OnClickListener {

    final PostOptionAdapter adapter;

    final PostOptionObj option;
    final ViewHolder holder;
    final ImageView iv_img;
    final TextView tv_name;

    ThrottledClickListener(PostOptionAdapter adapter, PostOptionObj option,
                           ViewHolder holder, ImageView iv_img, TextView tv_name) {
        this.adapter = adapter;
        this.option = option;
        this.holder = holder;
        this.iv_img = iv_img;
        this.tv_name = tv_name;
    }


    @Override
    public void onClick(View v) {
        // PostOptionAdapter only creates this listener when the option's callback is non-null.
        option.getClick_listener().onClick(adapter.getDialog(), holder.getItemView(), iv_img, tv_name);
    }

}
