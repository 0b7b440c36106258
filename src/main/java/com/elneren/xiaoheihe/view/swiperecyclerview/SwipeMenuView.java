/*
 * Lays menu buttons out side by side; SwipeMenuLayout recognises it by its type and keeps it past
 * the item's edge until a swipe reveals it.
 */
package com.elneren.xiaoheihe.view.swiperecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of menu buttons on one side of a SwipeMenuLayout, revealed by a swipe.
 */
public class SwipeMenuView extends LinearLayout {

    public SwipeMenuView(Context context) {
        this(context, null);
    }

    public SwipeMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Horizontal so the buttons form a row that opens sideways.
        setOrientation(HORIZONTAL);
    }
}
