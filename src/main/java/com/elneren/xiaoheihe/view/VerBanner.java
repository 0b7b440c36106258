/*
 * Builds a ViewFlipper of one-line TextViews from a list and flips between them every INTERVAL ms,
 * with slide animations set in the constructor. setItems rebuilds the children and starts flipping
 * only when there are two or more. The single click listener maps the displayed child's index back
 * to the listener, and that index matches the list position because children are added in list
 * order.
 */
package com.elneren.xiaoheihe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.elneren.xiaoheihe.R;

import java.util.List;

/**
 * A vertical banner of one-line texts (such as suggested searches in a search box): every few
 * seconds the shown text slides up and out while the next one slides in from below, looping. A tap
 * reports the index of the text showing.
 */
public class VerBanner extends ViewFlipper {
    /**
     * Milliseconds between flips.
     */
    private static final int INTERVAL = 3000;
    private static final long SLIDE_DURATION = 400;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener listener;

    public VerBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        // The incoming text moves from one view height below into place, and the outgoing one
        // moves up by one height.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        setOnClickListener(v -> {
            // With no children there is nothing to report, so a tap on an empty banner is ignored.
            if (listener != null && getChildCount() > 0) {
                listener.onItemClick(getDisplayedChild());
            }
        });
    }

    /**
     * Replaces the texts and starts over from the first; a single text stays put.
     */
    public void setItems(List<String> items) {
        // Flipping stops before the old children are removed, so the new set always starts at
        // index 0.
        stopFlipping();
        removeAllViews();
        for (String item : items) {
            TextView textView = new TextView(getContext());
            textView.setText(item);
            textView.setSingleLine(true);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(getContext().getColor(R.color.base_hint_text_color));
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // One text stays put, and an empty list leaves an empty banner.
        if (items.size() > 1) {
            startFlipping();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * RELATIVE_TO_SELF makes fromY and toY fractions of the animated view's own height.
     */
    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(SLIDE_DURATION);
        return animation;
    }
}
