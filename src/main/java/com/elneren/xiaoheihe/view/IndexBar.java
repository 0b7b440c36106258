/*
 * A 26-letter index strip. A touch's y position maps to one of 26 equal cells. select changes the
 * highlight and notifies the listener only when the cell changes. onDraw centres each letter in
 * its cell and colours the selected one.
 */
package com.elneren.xiaoheihe.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.elneren.xiaoheihe.R;

/**
 * A vertical bar of the letters A to Z beside an alphabetical list: touching or dragging along it
 * highlights the letter under the finger and reports it, so that the list can jump to that letter;
 * lifting the finger reports null.
 */
public class IndexBar extends View {
    /**
     * The order here matches the cells from top to bottom: the cell index is the array index.
     */
    private static final String[] INDEXES = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public interface OnIndexChangeListener {
        /**
         * @param index the letter touched, or null once the finger is lifted
         */
        void onIndexChange(String index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int textColor;
    private final int selectedColor;
    /**
     * -1 means no letter is selected; this is also the state after the finger lifts.
     */
    private int selected = -1;
    private OnIndexChangeListener listener;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textColor = context.getColor(R.color.aux2_text_color);
        selectedColor = context.getColor(R.color.acc_theme_color);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnIndexChangeListener(OnIndexChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellHeight = (float) getHeight() / INDEXES.length;
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Offsets the baseline so each glyph sits centred in its cell. Ascent is negative, so
        // subtracting the half-sum of ascent and descent moves the text down toward the cell's
        // centre.
        float baselineOffset = cellHeight / 2 - (fm.ascent + fm.descent) / 2;
        for (int i = 0; i < INDEXES.length; i++) {
            paint.setColor(i == selected ? selectedColor : textColor);
            canvas.drawText(INDEXES[i], getWidth() / 2f, cellHeight * i + baselineOffset, paint);
        }
    }

    /**
     * Always returns true, so the bar keeps receiving MOVE events for the whole gesture.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            select(-1);
        } else {
            // Scales y to a cell index. Example: height 520 and y = 130 give 130 / 520 × 26 = 6.5,
            // which truncates to 6, "G". Positions above or below the bar clamp to 0 or 25.
            int index = (int) (event.getY() / getHeight() * INDEXES.length);
            select(Math.max(0, Math.min(index, INDEXES.length - 1)));
        }
        return true;
    }

    private void select(int index) {
        // Skipping an unchanged index means a drag within one cell reports its letter only once.
        if (index == selected) {
            return;
        }
        selected = index;
        invalidate();
        if (listener != null) {
            listener.onIndexChange(index < 0 ? null : INDEXES[index]);
        }
    }
}
