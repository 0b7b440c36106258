// Stand-in for FlycoTabLayout (com.flyco.tablayout), which Maven Central does not serve.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A row of tabs that scrolls sideways. Nothing in the app fills it, so this stand-in only takes its
 * place in layouts.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
