/*
 * Slides a vertical LinearLayout with translationY: 0 shows it all, and the collapsed offset
 * pushes it down by the height of the last child of its first child. onInterceptTouchEvent takes a
 * gesture from the children once it moves vertically past the touch slop, onTouchEvent drags the
 * card within that range, and on release setExpanded animates to the nearer state; a tap without a
 * drag flips the state. onLayout reapplies the resting translation after every layout, because the
 * offset depends on laid-out heights.
 */
package com.elneren.xiaoheihe.view.slideup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A card at the bottom of the screen that slides up and down: collapsed, the last part of its
 * content (the chart) lies below the screen and the parts above it show; the user drags it up to
 * show the rest, or taps it to switch. On release it settles on whichever state is nearer.
 */
public class BottomCard extends LinearLayout {
    private static final long SETTLE_DURATION = 200;

    private final int touchSlop;
    private boolean expanded;
    private float downY;
    private float downTranslation;
    private boolean dragging;

    public BottomCard(Context context) {
        this(context, null);
    }

    public BottomCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * How far down the card sits when collapsed: the height of its content's last part.
     */
    private int collapsedOffset() {
        // The first child must be a ViewGroup for the cast; with no child, or an empty first
        // child, the offset is 0 and the card cannot move.
        ViewGroup content = getChildCount() == 0 ? null : (ViewGroup) getChildAt(0);
        return content == null || content.getChildCount() == 0 ? 0 : content.getChildAt(content.getChildCount() - 1).getHeight();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Skipped mid-drag so a layout pass does not snap the card away from the finger.
        if (!dragging) {
            setTranslationY(expanded ? 0 : collapsedOffset());
        }
    }

    private void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Animates from wherever the card is now, which may be part-way after a drag.
        animate().translationY(expanded ? 0 : collapsedOffset()).setDuration(SETTLE_DURATION).start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getRawY();
            // Kept so a drag continues from where the card is, even part-way through a settle.
            downTranslation = getTranslationY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getRawY() - downY) > touchSlop) {
            dragging = true;
        }
        // Once true, the rest of the gesture goes to onTouchEvent; short taps stay with the
        // children.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getRawY();
                downTranslation = getTranslationY();
                // Stops a settle in progress so the finger takes over.
                animate().cancel();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getRawY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // Example: with an offset of 300, moving the finger 100 px up from collapsed
                    // gives 200, then clamped to between 0 and 300.
                    float y = downTranslation + ev.getRawY() - downY;
                    setTranslationY(Math.max(0, Math.min(collapsedOffset(), y)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // The nearer state wins: with an offset of 300, a release at 140 expands and
                    // one at 160 collapses.
                    setExpanded(getTranslationY() < collapsedOffset() / 2f);
                } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    // A cancelled tap does nothing; only a real tap switches state.
                    setExpanded(!expanded);
                }
                return true;
            default:
                return true;
        }
    }
}
