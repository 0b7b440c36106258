/*
 * Bolds the selected tab's title. Tabs are styled as they are added, and the selection listener
 * restyles them on every change. Subclasses change the look by overriding onTabStyle and can use
 * findTitle to reach the title text view.
 */
package com.elneren.xiaoheihe.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/**
 * The app's tab strip: a TabLayout whose selected tab shows its title in bold.
 */
public class HeyBoxTabLayout extends TabLayout {

    public HeyBoxTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registered in the constructor so every later selection change restyles both the old tab
        // and the new one; reselecting a tab changes nothing.
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                onTabStyle(tab, true);
            }

            @Override
            public void onTabUnselected(Tab tab) {
                onTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    @Override
    public void addTab(Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        // The listener fires only on selection changes, so a newly added tab is styled here from
        // its current selected state.
        onTabStyle(tab, tab.isSelected());
    }

    /**
     * Styles the title of a tab for its state.
     */
    protected void onTabStyle(Tab tab, boolean selected) {
        TextView title = findTitle(tab.view);
        if (title != null) {
            title.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    /**
     * The text view showing the title in a tab's view, or null for a custom tab view without one.
     */
    protected static TextView findTitle(View view) {
        // Searches depth-first and returns the first TextView in child order, or the view itself
        // if it is one.
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView title = findTitle(group.getChildAt(i));
                if (title != null) {
                    return title;
                }
            }
        }
        return null;
    }
}
