/*
 * Applies only the bottom window inset, as padding, and consumes all insets. The top inset is
 * never applied, so content can extend under the status bar, and children receive no insets of
 * their own.
 */
package com.elneren.xiaoheihe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * A root layout for screens drawn under a transparent status bar that still have to make room
 * for the soft keyboard: it takes the bottom window inset (the keyboard or the navigation bar) as
 * bottom padding and ignores the top one, so the content stays under the status bar.
 */
public class CustomInsetsFrameLayout extends FrameLayout {

    public CustomInsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Marks the layout as fitting system windows, so it is set up to receive window insets.
        setFitsSystemWindows(true);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Overwrites all padding, so any left, top or right padding from XML is reset to 0 on each
        // inset pass.
        setPadding(0, 0, 0, insets.getSystemWindowInsetBottom());
        // Consuming the insets keeps children from applying them a second time.
        return insets.consumeSystemWindowInsets();
    }
}
