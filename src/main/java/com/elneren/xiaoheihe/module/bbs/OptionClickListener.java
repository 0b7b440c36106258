/*
 * Handles a tap on an enabled option by passing that option to AnalyticsUtils.setCheckedOption on
 * the shared list, then restyling the option views and refreshing the confirm button from that
 * list. The list and layout are the ones the fragment built, so every option listener works on one
 * selection.
 */
package com.elneren.xiaoheihe.module.bbs;

import android.view.View;
import android.widget.LinearLayout;

import com.elneren.xiaoheihe.bean.KeyDescObj;
import com.elneren.xiaoheihe.utils.AnalyticsUtils;

import java.util.List;

class OptionClickListener implements View.OnClickListener {
    final ChargeDialogFragment fragment;
    final List<KeyDescObj> options;
    final KeyDescObj option;
    final LinearLayout layout;
    
    OptionClickListener(ChargeDialogFragment fragment, List<KeyDescObj> options, KeyDescObj option, LinearLayout layout) {
        this.fragment = fragment;
        this.options = options;
        this.option = option;
        this.layout = layout;
    }
    
    @Override
    public void onClick(View view) {
        // The list is updated first, because both refresh calls read the checked state from it.
        AnalyticsUtils.setCheckedOption(options, option);
        fragment.updateOptionStates(layout, options);
        fragment.updateConfirmState(options);
    }
}
