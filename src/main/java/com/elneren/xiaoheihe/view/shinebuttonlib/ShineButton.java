/*
 * Draws an image with a shine effect: setChecked records the state and, only on an animated change
 * from unchecked to checked, runs a ValueAnimator from 0 to 1. Each frame writes shineProgress,
 * scales the view and redraws; onDraw paints the image and then, while progress is below 1, a ring
 * of dots around the centre. Every call to setChecked cancels a running shine and resets scale and
 * progress first.
 */
package com.elneren.xiaoheihe.view.shinebuttonlib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.elneren.xiaoheihe.R;

/**
 * A like button: it shows the shape its caller gives for the current state, and when it is
 * checked with animation the shape pops and a ring of dots shines out from it. Clicks are left to
 * the caller's listener, which sets the state once the action has gone through.
 */
public class ShineButton extends AppCompatImageView {
    private static final int DOT_COUNT = 8;
    private static final long SHINE_DURATION = 500;

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;
    private ValueAnimator shineAnimator;
    /**
     * 1 means no shine in progress, and onDraw draws no dots at that value.
     */
    private float shineProgress = 1f;

    public ShineButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotPaint.setColor(context.getColor(R.color.acc_theme_color));
    }

    /**
     * Sets the drawable shown for the current state.
     */
    public void setShape(Drawable shape) {
        setImageDrawable(shape);
    }

    public void setChecked(boolean checked) {
        setChecked(checked, false);
    }

    /**
     * @param animate whether becoming checked plays the shine; unchecking never animates
     */
    public void setChecked(boolean checked, boolean animate) {
        // Only a false-to-true change can animate; setting true again while already checked does
        // not replay the shine.
        boolean becameChecked = checked && !this.checked;
        this.checked = checked;
        if (shineAnimator != null) {
            shineAnimator.cancel();
        }
        shineProgress = 1f;
        setScaleX(1f);
        setScaleY(1f);
        if (becameChecked && animate) {
            shineAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(SHINE_DURATION);
            shineAnimator.addUpdateListener(animation -> {
                shineProgress = (float) animation.getAnimatedValue();
                // The shape shrinks and springs back while the dots fly out.
                float scale = 1f - 0.3f * (float) Math.sin(Math.PI * shineProgress);
                setScaleX(scale);
                setScaleY(scale);
                invalidate();
            });
            shineAnimator.start();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (shineProgress >= 1f) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Dots travel outward from 60% to 100% of the half-size while shrinking to nothing; on a
        // 100 px button halfway through they sit 40 px from the centre with a 3 px radius.
        float distance = Math.min(cx, cy) * (0.6f + 0.4f * shineProgress);
        float dotRadius = Math.min(cx, cy) * 0.12f * (1f - shineProgress);
        for (int i = 0; i < DOT_COUNT; i++) {
            // Eight dots spread evenly, 45 degrees apart, the first to the right of the centre.
            double angle = 2 * Math.PI * i / DOT_COUNT;
            canvas.drawCircle(cx + (float) (distance * Math.cos(angle)), cy + (float) (distance * Math.sin(angle)),
                    dotRadius, dotPaint);
        }
    }
}
