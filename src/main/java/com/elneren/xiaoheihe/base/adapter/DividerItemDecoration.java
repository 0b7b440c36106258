/*
 * getItemOffsets reserves one pixel below each row that gets a line, and onDraw paints the line
 * into that gap, so both decide through hasDivider.
 */
package com.elneren.xiaoheihe.base.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;

/**
 * Draws a one-pixel line under each row of a vertical list, inset from the left and right edges;
 * the line under the last row is drawn unless turned off.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int leftInset;
    private final int rightInset;
    private boolean showLastDivider = true;

    public DividerItemDecoration(Context context) {
        this(context, 0, 0);
    }

    public DividerItemDecoration(Context context, int leftInset, int rightInset) {
        this.leftInset = leftInset;
        this.rightInset = rightInset;
        paint.setColor(context.getResources().getColor(R.color.divider_color));
    }

    public void setShowLastDivider(boolean showLastDivider) {
        this.showLastDivider = showLastDivider;
    }

    private boolean hasDivider(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        int count = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
        // Example with 5 items and showLastDivider false: positions 0 to 3 get a line and position
        // 4 does not; a child with NO_POSITION, such as one being removed, never does.
        return position != RecyclerView.NO_POSITION && (showLastDivider || position < count - 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom offset is set; a row without a line gets no extra space.
        outRect.set(0, 0, 0, hasDivider(view, parent) ? 1 : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The line spans the list's inner width, less its padding and the two insets given to the
        // constructor.
        int left = parent.getPaddingLeft() + leftInset;
        int right = parent.getWidth() - parent.getPaddingRight() - rightInset;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(child, parent)) {
                // Starts at the child's bottom edge, the top of the one-pixel gap reserved in
                // getItemOffsets.
                int top = child.getBottom();
                c.drawRect(left, top, right, top + 1, paint);
            }
        }
    }
}
