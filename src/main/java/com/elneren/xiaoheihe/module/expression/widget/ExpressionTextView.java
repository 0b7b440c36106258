package com.elneren.xiaoheihe.module.expression.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView for posts and comments, whose text may hold expression codes such as "[cube_汗]".
 */
public class ExpressionTextView extends AppCompatTextView {

    public ExpressionTextView(Context context) {
        super(context);
    }

    public ExpressionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
