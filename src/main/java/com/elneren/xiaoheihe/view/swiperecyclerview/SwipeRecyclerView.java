/*
 * Closes open swipe menus when a new touch begins: on each ACTION_DOWN the list walks its attached
 * children and asks every open SwipeMenuLayout other than the touched one to close, before the
 * usual interception runs.
 */
package com.elneren.xiaoheihe.view.swiperecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView of SwipeMenuLayout items that keeps at most one menu open: touching any item
 * closes the menus open on the others.
 */
public class SwipeRecyclerView extends RecyclerView {

    public SwipeRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // findChildViewUnder gives null for a touch on empty space, and then every open menu
            // is closed.
            View touched = findChildViewUnder(e.getX(), e.getY());
            // Only attached children are walked; rows already scrolled out and recycled are not
            // checked.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != touched && child instanceof SwipeMenuLayout && ((SwipeMenuLayout) child).isMenuOpen()) {
                    ((SwipeMenuLayout) child).smoothCloseMenu();
                }
            }
        }
        // The intercept decision itself stays with RecyclerView, so scrolling and item touches
        // work as before.
        return super.onInterceptTouchEvent(e);
    }
}
