/*
 * Extends the bold selected-tab style with a size change. It hooks the parent's onTabStyle, so the
 * scale is applied wherever the bold style is: when tabs are added and when selection changes.
 */
package com.elneren.xiaoheihe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The tab strip of the home title bar: like {@link HeyBoxTabLayout}, and the selected title is
 * also drawn larger.
 */
public class EZTabLayout extends HeyBoxTabLayout {
    private static final float SELECTED_SCALE = 1.25f;

    public EZTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onTabStyle(Tab tab, boolean selected) {
        // The parent call sets the bold or normal weight first; the scale is then added on top.
        super.onTabStyle(tab, selected);
        TextView title = findTitle(tab.view);
        if (title != null) {
            // A view scale changes only how the title is drawn, around the view's pivot, not the
            // tab's measured size. A 1.25× title can therefore reach past its tab's bounds.
            title.setScaleX(selected ? SELECTED_SCALE : 1f);
            title.setScaleY(selected ? SELECTED_SCALE : 1f);
        }
    }
}
