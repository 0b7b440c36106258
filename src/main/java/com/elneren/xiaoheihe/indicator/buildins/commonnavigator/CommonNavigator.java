/*
 * Turns pager callbacks into title states and scroll positions. build creates the views once.
 * onLayout records each title's bounds and gives them to the indicator. The pager callbacks update
 * currentIndex and currentOffset, move the indicator and scroll the row. titleBounds is filled
 * only by onLayout, so before the first layout the indicator has no positions and scrolling does
 * nothing. setAdapter must come before build, which reads the adapter only then.
 */
package com.elneren.xiaoheihe.indicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.elneren.xiaoheihe.indicator.buildins.commonnavigator.base.CommonNavigatorAdapter;
import com.elneren.xiaoheihe.indicator.buildins.commonnavigator.base.PagerIndicator;
import com.elneren.xiaoheihe.indicator.buildins.commonnavigator.base.PagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontally scrolling row of title views from a CommonNavigatorAdapter, with the adapter's
 * indicator laid over them; scrolling keeps the current title at the scroll pivot.
 */
public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter adapter;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private PagerIndicator indicator;
    /**
     * One rectangle per title, in adapter order, in the scroll content's coordinates, which are
     * the same ones scrollTo uses; it is rebuilt on every layout.
     */
    private final List<Rect> titleBounds = new ArrayList<>();
    /**
     * Fraction of the visible width at which the current title's centre is kept.
     */
    private float scrollPivotX = 0.5f;
    /**
     * Last page reported by the pager, with the fraction (0 to 1) toward the next page. Both are
     * kept so a later layout can put the indicator back where it was.
     */
    private int currentIndex;
    private float currentOffset;

    public CommonNavigator(Context context) {
        super(context);
    }

    /**
     * A value of 0 keeps the current title's centre at the left edge and 1 keeps it at the right
     * edge.
     */
    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Creates the title views and the indicator; called when the navigator is set on a
     * MagicIndicator.
     */
    public void build() {
        removeAllViews();
        scrollView = new HorizontalScrollView(getContext());
        scrollView.setHorizontalScrollBarEnabled(false);
        FrameLayout content = new FrameLayout(getContext());
        titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (adapter == null) {
            return;
        }
        // Each title is cast to View here and back to PagerTitleView in updateTitles, so the
        // adapter must return an object that is both.
        for (int i = 0; i < adapter.getCount(); i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            titleContainer.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator != null) {
            // Added after the titles in the same FrameLayout, so it draws over them and scrolls
            // with them.
            content.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Marks currentIndex as selected at once, before any pager callback arrives.
        updateTitles();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) {
            return;
        }
        titleBounds.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View title = titleContainer.getChildAt(i);
            titleBounds.add(new Rect(title.getLeft(), title.getTop(), title.getRight(), title.getBottom()));
        }
        if (indicator != null) {
            // Replaying the saved index and offset restores the indicator's place after each
            // relayout.
            indicator.onPositionDataProvide(titleBounds);
            indicator.onPageScrolled(currentIndex, currentOffset, 0);
        }
        scrollToCurrent();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentIndex = position;
        currentOffset = positionOffset;
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        scrollToCurrent();
    }

    public void onPageSelected(int position) {
        currentIndex = position;
        // Selection clears the offset, so the indicator and the scroll snap to the selected title
        // itself.
        currentOffset = 0f;
        updateTitles();
        if (indicator != null) {
            indicator.onPageScrolled(position, 0f, 0);
        }
        scrollToCurrent();
    }

    private void updateTitles() {
        int count = titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            PagerTitleView title = (PagerTitleView) titleContainer.getChildAt(i);
            if (i == currentIndex) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
    }

    /**
     * Scrolls so that the centre between the current and next title, weighted by the page offset,
     * sits at scrollPivotX of the visible width.
     */
    private void scrollToCurrent() {
        if (scrollView == null || titleBounds.isEmpty()) {
            return;
        }
        // Clamping keeps an index past the last title within range. On the last title, next equals
        // current, so the offset adds nothing.
        int current = Math.min(currentIndex, titleBounds.size() - 1);
        int next = Math.min(current + 1, titleBounds.size() - 1);
        float centre = titleBounds.get(current).exactCenterX()
                + (titleBounds.get(next).exactCenterX() - titleBounds.get(current).exactCenterX()) * currentOffset;
        // Example: current centre 300, next centre 500 and offset 0.5 give a centre of 400. With a
        // 400 px wide view and pivot 0.5 it scrolls to 400 - 200 = 200. HorizontalScrollView
        // clamps targets outside its range.
        scrollView.scrollTo((int) (centre - scrollView.getWidth() * scrollPivotX), 0);
    }
}
