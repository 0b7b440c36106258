// Stand-in for FlycoTabLayout (com.flyco.tablayout), which Maven Central does not serve.
package com.flyco.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * An unread-count badge: white text centred on a red shape whose ends are fully rounded, so a
 * square badge is a circle and a wider one a pill.
 */
public class MsgView extends TextView {
    private final GradientDrawable shape = new GradientDrawable();

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        // Only TextView reads attrs here; the library's MsgView also reads its own colour and
        // radius attributes.
        super(context, attrs);
        shape.setColor(0xFFF43530);
        setBackground(shape);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        shape.setCornerRadius(Math.min(w, h) / 2f);
    }
}
