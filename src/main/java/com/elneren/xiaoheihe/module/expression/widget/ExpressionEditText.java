package com.elneren.xiaoheihe.module.expression.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.elneren.xiaoheihe.module.expression.emoji.ExpressionData;

/**
 * The comment editor, into which the expression panel inserts expression codes. The delete key
 * takes an expression code such as "[cube_汗]" that ends at the cursor away whole, as it is shown
 * as one image; other text goes one character at a time.
 */
public class ExpressionEditText extends AppCompatEditText {

    public ExpressionEditText(Context context) {
        super(context);
    }

    public ExpressionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int end = getSelectionStart();
        if (keyCode == KeyEvent.KEYCODE_DEL && end == getSelectionEnd()) {
            int start = expressionStart(getText(), end);
            if (start >= 0) {
                getText().delete(start, end);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Where the expression code that ends at end starts, or -1 when the text before end is no
     * expression's code.
     */
    static int expressionStart(CharSequence text, int end) {
        if (end <= 0 || text.charAt(end - 1) != ']') {
            return -1;
        }
        int start = TextUtils.lastIndexOf(text, '[', end - 1);
        return start >= 0 && ExpressionData.getNameToResIdMap().containsKey(text.subSequence(start, end).toString()) ? start : -1;
    }
}
