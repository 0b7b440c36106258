/*
 * Shows a vertical LinearLayout with a rounded aux_bg_color background only while it has children:
 * it starts GONE, any added child makes it VISIBLE, and removing the last child hides it again.
 */
package com.elneren.xiaoheihe.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.elneren.xiaoheihe.R;

/**
 * The grey rounded box of replies under a comment: a vertical list of the reply rows its owner
 * adds, shown only while it holds at least one row.
 */
public class SubCommentView extends LinearLayout {

    public SubCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(context.getColor(R.color.aux_bg_color));
        // A corner radius of 4 dp, converted to pixels by the display density.
        background.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        setBackground(background);
        setVisibility(GONE);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        setVisibility(VISIBLE);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // It is hidden only when the removal leaves no children.
        if (getChildCount() == 0) {
            setVisibility(GONE);
        }
    }
}
