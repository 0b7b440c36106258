/*
 * Draws a bar whose width is the animated fraction shown. Each setProgress cancels any running
 * growth and fade, then animates shown from its current value to the new target. Only for progress
 * 100 does a listener start a fade-out when the growth ends; once the fade finishes, the bar is
 * GONE and shown is back to 0.
 */
package com.elneren.xiaoheihe.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.elneren.xiaoheihe.R;

/**
 * The thin loading bar over a web page: it grows smoothly to the page's load progress and, once
 * the page is loaded, fills up and fades out.
 */
public class WebViewProgressBar extends View {
    private static final long GROW_DURATION = 200;
    private static final long FADE_DURATION = 300;

    private final Paint paint = new Paint();
    /**
     * The growth animator of the latest setProgress call; the fade is run through animate().
     */
    private ValueAnimator animator;
    /**
     * Fraction of the width drawn, from 0 to 1.
     */
    private float shown;

    public WebViewProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(context.getColor(R.color.acc_theme_color));
    }

    /**
     * @param progress the load progress from 0 to 100, as WebChromeClient.onProgressChanged gives it
     */
    public void setProgress(int progress) {
        if (animator != null) {
            animator.cancel();
        }
        // Both animations are cancelled so a new call always wins over a fade in progress.
        animate().cancel();
        float target = progress / 100f;
        // Example: shown at 0.8 and a new progress of 10 drops shown to 0, so the bar grows from 0
        // to 0.1 instead of shrinking.
        if (target < shown) {
            // A new page has started loading.
            shown = 0;
        }
        // Reverses any partial fade left by the cancellation above.
        setAlpha(1f);
        setVisibility(VISIBLE);
        animator = ValueAnimator.ofFloat(shown, target).setDuration(GROW_DURATION);
        animator.addUpdateListener(animation -> {
            shown = (float) animation.getAnimatedValue();
            invalidate();
        });
        if (progress >= 100) {
            animator.addListener(new AnimatorListenerAdapter() {
                // cancel also fires onAnimationEnd, so this flag keeps a growth replaced by a
                // newer setProgress from starting the fade.
                private boolean cancelled;

                @Override
                public void onAnimationCancel(Animator animation) {
                    cancelled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!cancelled) {
                        animate().alpha(0f).setDuration(FADE_DURATION).withEndAction(() -> {
                            setVisibility(GONE);
                            // Resetting shown makes the next page's bar grow from the left edge.
                            shown = 0;
                        });
                    }
                }
            });
        }
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a width of 1000 and a shown of 0.42 fill the left 420 px.
        canvas.drawRect(0, 0, getWidth() * shown, getHeight(), paint);
    }
}
