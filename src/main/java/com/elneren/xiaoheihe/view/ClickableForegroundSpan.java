/*
 * Base for tappable text spans: subclasses supply the click action, and the span paints the text
 * in a fixed colour with no underline.
 */
package com.elneren.xiaoheihe.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * A clickable span drawn in the given colour, without the link underline.
 */
public abstract class ClickableForegroundSpan extends ClickableSpan {
    private final int color;

    public ClickableForegroundSpan(int color) {
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Replaces the paint's colour outright, so the span ignores the link colour from the text
        // view's theme.
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}
