package com.elneren.xiaoheihe.module.expression.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A grid of expressions that is as tall as all its rows, so it never scrolls by itself and fits
 * inside a page.
 */
public class CustomGridView extends GridView {

    public CustomGridView(Context context) {
        super(context);
    }

    public CustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The largest size a measure spec holds, so every row is measured.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
