package com.elneren.xiaoheihe.module.expression.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.elneren.xiaoheihe.module.expression.emoji.ExpressionInputHelper;

/**
 * A TextView for posts and comments, whose text may hold expression codes such as "[cube_汗]",
 * shown as their images, and hashtags such as "#新游推荐#", which open the hashtag's posts when
 * tapped.
 */
public class ExpressionTextView extends AppCompatTextView {

    public ExpressionTextView(Context context) {
        super(context);
    }

    public ExpressionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text != null) {
            text = ExpressionInputHelper.applyExpressionSpans(getContext(), new SpannableString(text), (int) getTextSize(), 0, 0, true);
        }
        super.setText(text, type);
    }

    /**
     * A tap on a clickable span (a hashtag) runs it; other touches go to the view as usual, so a
     * tap elsewhere still reaches the row around it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ClickableSpan span = spanAt(event);
        if (span == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            span.onClick(this);
        }
        return true;
    }

    private ClickableSpan spanAt(MotionEvent event) {
        if (!(getText() instanceof Spanned) || getLayout() == null) {
            return null;
        }
        int line = getLayout().getLineForVertical((int) event.getY() - getTotalPaddingTop() + getScrollY());
        int offset = getLayout().getOffsetForHorizontal(line, event.getX() - getTotalPaddingLeft() + getScrollX());
        ClickableSpan[] spans = ((Spanned) getText()).getSpans(offset, offset, ClickableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
