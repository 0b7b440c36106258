/*
 * Caps a RecyclerView's height during measuring: onMeasure turns the height spec into an AT_MOST
 * spec no larger than the maxHeight read in the constructor, so a short list wraps and a long one
 * stops at the cap and scrolls.
 */
package com.elneren.xiaoheihe.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;

/**
 * A RecyclerView that wraps its content but grows no taller than its maxHeight attribute, and
 * scrolls beyond that; for lists in pop-up menus.
 */
public class MaxHeightRecyclerView extends RecyclerView {
    private final int maxHeight;

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // Gives 0 when the attribute is absent, which turns the cap off in onMeasure.
        maxHeight = a.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_android_maxHeight, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            // Example with maxHeight 300: an UNSPECIFIED spec becomes AT_MOST 300, an EXACTLY 500
            // spec becomes AT_MOST 300, and an AT_MOST 200 spec stays AT_MOST 200. An exact parent
            // size is also turned into an upper bound.
            int limit = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED
                    ? maxHeight : Math.min(maxHeight, MeasureSpec.getSize(heightSpec));
            heightSpec = MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
