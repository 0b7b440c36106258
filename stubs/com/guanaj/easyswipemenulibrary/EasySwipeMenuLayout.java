// Stand-in for EasySwipeMenuLayout (com.guanaj.easyswipemenulibrary), which Maven Central does not serve.
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.elneren.xiaoheihe.view.swiperecyclerview.SwipeMenuLayout;

/**
 * An item that a swipe to the left slides open: the first child is the content, the second the
 * menu revealed at its right. It drags as the app's SwipeMenuLayout does: released past half the
 * menu's width the item snaps open, otherwise closed; a tap on the content of an open item closes
 * it.
 */
public class EasySwipeMenuLayout extends SwipeMenuLayout {

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean isMenu(int index, View child) {
        return index > 0;
    }
}
