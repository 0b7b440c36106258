/*
 * Paints a text view's glyphs with a vertical linear gradient. The colours are read once in the
 * constructor. The shader is rebuilt on each size change, because the gradient's end points are
 * pixel positions inside the view.
 */
package com.elneren.xiaoheihe.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.elneren.xiaoheihe.R;

/**
 * A text view whose text is painted in a gradient running from top to bottom between its
 * gradient_start_color and gradient_end_color attributes.
 */
public class GradientTextView extends AppCompatTextView {
    private final int startColor;
    private final int endColor;

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
        // Both colours default to the current text colour, so a missing attribute leaves that end
        // of the gradient at the normal text colour. With neither attribute set, the text is one
        // solid colour.
        startColor = a.getColor(R.styleable.GradientTextView_gradient_start_color, getCurrentTextColor());
        endColor = a.getColor(R.styleable.GradientTextView_gradient_end_color, getCurrentTextColor());
        a.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient spans the padded content area. Example: h = 100 with 10 px top and bottom
        // padding runs from y = 10 to y = 90. CLAMP holds the end colours outside that range, and
        // the shader overrides the paint's text colour.
        getPaint().setShader(new LinearGradient(0, getPaddingTop(), 0, h - getPaddingBottom(), startColor, endColor,
                Shader.TileMode.CLAMP));
    }
}
