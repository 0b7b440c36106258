/*
 * Sizes itself when constructed. The constructor measures the text, adds the paddings and stroke
 * on both sides, and sets its own bounds. That triggers onBoundsChange, which fits the chip
 * rectangle and its left-to-right gradient to the bounds. draw paints the chip and then the text
 * inside the same insets, and the intrinsic size reports the current bounds. Alpha and colour
 * filter go to both paints.
 */
package com.elneren.xiaoheihe.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * A small text label on a rounded chip whose colour runs from left to right between two colours
 * (the same colour twice for a plain chip), meant to be put into text with
 * {@link CenteredImageSpan}. Its size is the text plus the paddings and the stroke.
 */
public class TagDrawable extends Drawable {
    private final String text;
    private final int startColor;
    private final int endColor;
    private final int strokeWidth;
    private final int paddingH;
    private final int paddingV;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint chipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF chip = new RectF();

    /**
     * @param textSize    text size in pixels
     * @param strokeWidth width in pixels of the chip's edge, drawn in the chip colours
     * @param paddingH    space in pixels between the text and the left and right edges
     * @param paddingV    space in pixels between the text and the top and bottom edges
     */
    public TagDrawable(String text, int textSize, int textColor, int startColor, int endColor, int strokeWidth,
                       int paddingH, int paddingV) {
        this.text = text;
        this.startColor = startColor;
        this.endColor = endColor;
        this.strokeWidth = strokeWidth;
        this.paddingH = paddingH;
        this.paddingV = paddingV;
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        // FILL_AND_STROKE paints the stroke centred on the chip's edge, in the same gradient as
        // the fill.
        chipPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        chipPaint.setStrokeWidth(strokeWidth);
        Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
        // Example: text 40 px wide, paddingH 6 and stroke 1 give 40 + 2 × 7 = 54. With ascent -20,
        // descent 5 and paddingV 2, the height is 25 + 2 × 3 = 31.
        int width = (int) Math.ceil(textPaint.measureText(text)) + 2 * (paddingH + strokeWidth);
        int height = fm.descent - fm.ascent + 2 * (paddingV + strokeWidth);
        // Every field that onBoundsChange reads is assigned above, because setBounds calls it at
        // once.
        setBounds(0, 0, width, height);
    }

    @Override
    public int getIntrinsicWidth() {
        // The intrinsic size follows the bounds, so bounds set from outside change what
        // getIntrinsicWidth and getIntrinsicHeight report.
        return getBounds().width();
    }

    @Override
    public int getIntrinsicHeight() {
        return getBounds().height();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Insetting by half the stroke puts its outer edge on the bounds, since the stroke is
        // centred on the rectangle.
        float half = strokeWidth / 2f;
        chip.set(bounds.left + half, bounds.top + half, bounds.right - half, bounds.bottom - half);
        // The gradient runs across the chip's width only, so the colour changes left to right and
        // not vertically.
        chipPaint.setShader(new LinearGradient(chip.left, 0, chip.right, 0, startColor, endColor,
                Shader.TileMode.CLAMP));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The corner radius is a quarter of the height: 31 px gives 7.75.
        float radius = bounds.height() / 4f;
        canvas.drawRoundRect(chip, radius, radius, chipPaint);
        Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
        // ascent is negative, so subtracting it moves the baseline down. With a top of 0, stroke
        // 1, paddingV 2 and ascent -20, the baseline is at 23.
        float baseline = bounds.top + strokeWidth + paddingV - fm.ascent;
        canvas.drawText(text, bounds.left + strokeWidth + paddingH, baseline, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
        chipPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        textPaint.setColorFilter(colorFilter);
        chipPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent always, since the chip has rounded corners and the colours may
        // carry alpha.
        return PixelFormat.TRANSLUCENT;
    }
}
