/*
 * Flips the held CheckBox on each click of whatever view this listener is attached to.
 */
package com.elneren.xiaoheihe.utils;

import android.view.View;
import android.widget.CheckBox;

class CheckBoxToggleClickListener implements View.OnClickListener {
    final CheckBox checkBox;

    CheckBoxToggleClickListener(CheckBox checkBox) {
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View v) {
        checkBox.setChecked(!checkBox.isChecked());
    }
}
