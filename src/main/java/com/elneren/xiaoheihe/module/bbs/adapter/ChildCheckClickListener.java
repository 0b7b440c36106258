/*
 * Forwards a click on a topic cell to that cell's checkbox, so tapping anywhere on the cell
 * toggles it the same way as tapping the box.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.view.View;
import android.widget.CheckBox;

class ChildCheckClickListener implements View.OnClickListener{
    final TopicCategoryAdapter.TopicChildAdapter adapter;

    final CheckBox checkBox;
    ChildCheckClickListener(TopicCategoryAdapter.TopicChildAdapter adapter, CheckBox checkBox){
        this.adapter = adapter;
        this.checkBox = checkBox;
    }


    @Override
    public void onClick(View v) {
        checkBox.performClick();
    }

}
