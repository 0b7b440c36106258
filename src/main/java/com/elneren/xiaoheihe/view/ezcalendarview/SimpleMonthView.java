/*
 * Draws one month in a seven-row grid: row 0 holds weekday names and rows 1 to 6 the days, placed
 * from the weekday of the 1st. setMonth chooses the month and clears the pick; onDraw and
 * onTouchEvent both derive the grid from firstOfMonth, so drawing and tapping agree on where each
 * day sits. A tap sets pickedDay, which onDraw fills; today, when in the shown month, gets a ring
 * unless it is the picked day.
 */
package com.elneren.xiaoheihe.view.ezcalendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;

/**
 * One month as a grid: a row of weekday names (Sunday first), then the days in weeks. Today is
 * marked with a ring, and a tapped day of the month is picked and filled.
 */
public class SimpleMonthView extends View {
    private static final String[] WEEKDAYS = {"日", "一", "二", "三", "四", "五", "六"};
    /**
     * One header row plus six week rows, enough for a 31-day month starting on Saturday: offset 6
     * puts day 31 in cell 36, the sixth week row.
     */
    private static final int ROWS = 7;
    private static final int ACCENT = 0xFF14CBFF;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int rowHeight;
    private int year;
    private int month;
    private int pickedDay;

    public SimpleMonthView(Context context) {
        this(context, null);
    }

    public SimpleMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Row height and text size are in dp, so the grid scales with screen density.
        rowHeight = (int) (40 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
        markPaint.setColor(ACCENT);
        markPaint.setStrokeWidth(density);
        Calendar today = Calendar.getInstance();
        setMonth(today.get(Calendar.YEAR), today.get(Calendar.MONTH));
    }

    /**
     * Shows the given month; month counts from 0 as in Calendar.
     */
    void setMonth(int year, int month) {
        this.year = year;
        this.month = month;
        // A pick belongs to one month, so changing the month drops it; 0 means nothing is picked,
        // since days start at 1.
        pickedDay = 0;
        invalidate();
    }

    private Calendar firstOfMonth() {
        Calendar calendar = Calendar.getInstance();
        // Clearing drops the time fields so only the date set next counts.
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for all seven rows plus padding; resolveSize lets an exact or smaller parent limit
        // win.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(rowHeight * ROWS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        // Shifts the baseline so text is centred vertically on the given y.
        float textOffset = -(textPaint.ascent() + textPaint.descent()) / 2;
        // The mark fits inside the smaller side of a cell, less the stroke width so the ring stays
        // inside its cell.
        float radius = Math.min(cellWidth, rowHeight) / 2 - markPaint.getStrokeWidth();
        textPaint.setColor(Color.GRAY);
        for (int column = 0; column < 7; column++) {
            canvas.drawText(WEEKDAYS[column], getPaddingLeft() + cellWidth * (column + 0.5f),
                    getPaddingTop() + rowHeight / 2f + textOffset, textPaint);
        }
        Calendar first = firstOfMonth();
        // Empty cells before the 1st; for a month that starts on a Wednesday this is 3.
        int offset = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        Calendar today = Calendar.getInstance();
        boolean thisMonth = today.get(Calendar.YEAR) == year && today.get(Calendar.MONTH) == month;
        for (int day = 1; day <= days; day++) {
            int cell = offset + day - 1;
            float x = getPaddingLeft() + cellWidth * (cell % 7 + 0.5f);
            // Day rows start one row down, under the headers, and the extra 0.5 takes the cell
            // centre. Day 10 with offset 3 is cell 12: column 5, second week row.
            float y = getPaddingTop() + rowHeight * (cell / 7 + 1.5f);
            textPaint.setColor(Color.BLACK);
            // The pick wins over today's ring when both fall on the same day.
            if (day == pickedDay) {
                markPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(x, y, radius, markPaint);
                textPaint.setColor(Color.WHITE);
            } else if (thisMonth && day == today.get(Calendar.DAY_OF_MONTH)) {
                markPaint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(x, y, radius, markPaint);
            }
            canvas.drawText(String.valueOf(day), x, y + textOffset, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // Minus one skips the header row; a tap on the headers gives -1 and is ignored below.
            int row = (int) ((event.getY() - getPaddingTop()) / rowHeight) - 1;
            int column = (int) ((event.getX() - getPaddingLeft()) * 7 / (getWidth() - getPaddingLeft() - getPaddingRight()));
            Calendar first = firstOfMonth();
            // Inverse of onDraw's numbering: cell = row * 7 + column, day = cell - offset + 1.
            int day = row * 7 + column - (first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) + 1;
            // Taps on blank cells before the 1st or after the last day fall out of range and
            // change nothing.
            if (row >= 0 && column >= 0 && column < 7 && day >= 1 && day <= first.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                pickedDay = day;
                invalidate();
            }
        }
        // Every event is taken, since ACTION_UP only reaches a view that took ACTION_DOWN.
        return true;
    }
}
