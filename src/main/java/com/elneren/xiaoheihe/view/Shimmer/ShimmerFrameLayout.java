/*
 * Sweeps a light band across a FrameLayout's children. A repeating ValueAnimator starts on attach
 * and is cancelled on detach, and each frame invalidates the layout. dispatchDraw draws the
 * children, then paints a gradient rectangle over them, shifted by the animated value. The
 * gradient is rebuilt whenever the size changes.
 */
package com.elneren.xiaoheihe.view.Shimmer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout with a band of light that sweeps over its children from left to right, again and
 * again, while it is attached to a window.
 */
public class ShimmerFrameLayout extends FrameLayout {
    /**
     * Milliseconds for one sweep.
     */
    private static final long SWEEP_DURATION = 1500;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shaderMatrix = new Matrix();
    /**
     * The animated value is a multiple of the layout width, used for the band's offset in
     * dispatchDraw.
     */
    private final ValueAnimator animator = ValueAnimator.ofFloat(-1f, 1f);

    public ShimmerFrameLayout(Context context) {
        this(context, null);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        animator.setDuration(SWEEP_DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame redraws the layout, which runs dispatchDraw with the new animated
                // value.
                invalidate();
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The band is half as wide as the layout: clear, then half-white in the middle, then clear.
        paint.setShader(new LinearGradient(0, 0, w / 2f, 0, new int[]{0x00FFFFFF, 0x80FFFFFF, 0x00FFFFFF},
                null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // The band is drawn after the children so it lies over them, and only while the sweep is
        // running.
        if (paint.getShader() != null && animator.isRunning()) {
            // Example with a width of 400: a value of -1 shifts the band to -300..-100, off to the
            // left; 0 shifts it to 100..300, centred; 1 shifts it to 500..700, off to the right.
            shaderMatrix.setTranslate((Float) animator.getAnimatedValue() * getWidth() + getWidth() / 4f, 0);
            paint.getShader().setLocalMatrix(shaderMatrix);
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        }
    }
}
