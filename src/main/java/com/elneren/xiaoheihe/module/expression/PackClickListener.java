package com.elneren.xiaoheihe.module.expression;

import android.view.View;

import com.elneren.xiaoheihe.R;

class PackClickListener implements View.OnClickListener {
    final ExpressionShowFragment fragment;

    PackClickListener(ExpressionShowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Mirrors onPageSelected: clear all four buttons, then highlight the one tapped.
        fragment.packButton1.setBackgroundResource(R.color.white);
        fragment.packButton2.setBackgroundResource(R.color.white);
        fragment.packButton3.setBackgroundResource(R.color.white);
        fragment.packButton4.setBackgroundResource(R.color.white);
        v.setBackgroundResource(R.color.aux_bg_color);
        // Any view other than the first three ids goes to page 3, so only the four pack buttons
        // should use this listener.
        if (v.getId() == R.id.vg_pack1) {
            fragment.viewPager.setCurrentItem(0, false);
        } else if (v.getId() == R.id.vg_pack2) {
            fragment.viewPager.setCurrentItem(1, false);
        } else if (v.getId() == R.id.vg_pack3) {
            fragment.viewPager.setCurrentItem(2, false);
        } else {
            fragment.viewPager.setCurrentItem(3, false);
        }
    }
}
