/*
 * Places an image span's drawable midway between the text's ascent and descent rather than on the
 * baseline. getSize reports the width and enlarges the line's metrics so a tall image is not
 * clipped. draw uses the same centre to position the image, so measuring and drawing agree.
 */
package com.elneren.xiaoheihe.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image span drawn centred on the text of its line instead of on the baseline, so that a tag or
 * an icon sits level with the characters beside it.
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    /**
     * Framework calls this with a non-null fm when laying out the line, and with null when only
     * the width is needed.
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        if (fm != null) {
            // Widen the line to the image when the image is taller than the text.
            Paint.FontMetricsInt textFm = paint.getFontMetricsInt();
            // Ascent is negative (above the baseline), so the centre sits above the baseline.
            // Example: ascent -30 and descent 8 give centre -11; a 40 px image gives half 20, so
            // ascent becomes min(-30, -31) = -31 and descent becomes max(8, 9) = 9.
            int center = (textFm.ascent + textFm.descent) / 2;
            int half = drawable.getBounds().height() / 2;
            fm.ascent = Math.min(textFm.ascent, center - half);
            fm.descent = Math.max(textFm.descent, center + half);
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        // The width is the drawable's right bound, which equals its width when the bounds start at
        // 0.
        return drawable.getBounds().right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                     Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // y is the baseline. Adding the text centre and subtracting half the image height puts the
        // image's top at centre - half, the same offset getSize reserved.
        int transY = y + (fm.ascent + fm.descent) / 2 - drawable.getBounds().height() / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
