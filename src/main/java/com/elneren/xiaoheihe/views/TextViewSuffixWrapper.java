/*
 * Fits a text into a set number of lines with a suffix added after the cut, and measures each
 * candidate with a StaticLayout built like the TextView's own layout. The setters only store
 * values; collapse applies them, at once when the view has a width, otherwise on the first global
 * layout. The cut is found by dropping one character at a time from the end of the main text until
 * head plus suffix fits. The colour or click span then goes on the chosen suffix range, shifted by
 * the length of the head.
 */
package com.elneren.xiaoheihe.views;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elneren.xiaoheihe.view.ClickableForegroundSpan;

/**
 * Shows a text cut to a number of lines with a suffix (such as "...  全文") after the cut; a part
 * of the suffix can be coloured or clickable. Text that fits is shown whole, without the suffix.
 */
public class TextViewSuffixWrapper {
    private final TextView textView;
    private CharSequence mainContent = "";
    private String suffix = "";
    private int targetLineCount = 1;
    private int suffixStart;
    private int suffixEnd;
    /**
     * 0 means no colour resource; the view's current text colour is used instead.
     */
    private int suffixColorRes;
    /**
     * Null gives a plain colour span, non-null a clickable one.
     */
    private View.OnClickListener suffixClickListener;

    public TextViewSuffixWrapper(TextView textView) {
        this.textView = textView;
    }

    public void setMainContent(CharSequence mainContent) {
        this.mainContent = mainContent;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setTargetLineCount(int targetLineCount) {
        this.targetLineCount = targetLineCount;
    }

    /**
     * Colours the suffix from start to end (exclusive) with a colour resource.
     */
    public void setSuffixColor(int start, int end, int colorRes) {
        // Same as a clickable suffix with no listener, so any listener set earlier is dropped.
        setClickableSuffix(start, end, colorRes, null);
    }

    /**
     * Colours the suffix from start to end (exclusive) with a colour resource; a click on that
     * part runs the listener.
     */
    public void setClickableSuffix(int start, int end, int colorRes, View.OnClickListener listener) {
        suffixStart = start;
        suffixEnd = end;
        suffixColorRes = colorRes;
        suffixClickListener = listener;
    }

    /**
     * Shows the collapsed text at once, or after the first layout when the view has no width
     * yet. Nothing is animated.
     */
    public void collapse(boolean animate) {
        if (textView.getWidth() > 0) {
            applyCollapsed();
            return;
        }
        // The full text is shown meanwhile, so the view has content to lay out.
        textView.setText(mainContent);
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself, so the cut is made only once for each collapse
                // call.
                textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                applyCollapsed();
            }
        });
    }

    private void applyCollapsed() {
        // Lines are measured against the content width inside the padding.
        int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        // With no width, or a text that already fits, the full text is shown and no suffix is
        // added.
        if (width <= 0 || lineCount(mainContent, width) <= targetLineCount) {
            textView.setText(mainContent);
            return;
        }
        // The longest head of the text that still fits in the target lines with the suffix.
        int end = mainContent.length();
        // Example: with a target of 2 lines and a 100-character text that takes 3, end tries 100,
        // 99 and so on down to the first head that fits with the suffix; if none fits, end reaches
        // 0 and only the suffix is shown.
        while (end > 0 && lineCount(new SpannableStringBuilder(mainContent, 0, end).append(suffix), width) > targetLineCount) {
            end--;
        }
        SpannableStringBuilder text = new SpannableStringBuilder(mainContent, 0, end).append(suffix);
        // The range is given in suffix offsets and moved by end, and both ends are capped at the
        // suffix length. Example: end 40, a 7-character suffix and the range 5 to 7 give a span
        // from 45 to 47.
        int start = end + Math.min(suffixStart, suffix.length());
        int stop = end + Math.min(suffixEnd, suffix.length());
        int color = suffixColorRes != 0 ? ContextCompat.getColor(textView.getContext(), suffixColorRes)
                : textView.getCurrentTextColor();
        if (suffixClickListener != null) {
            // The listener is copied, so a later setClickableSuffix call does not change a span
            // already set.
            final View.OnClickListener listener = suffixClickListener;
            text.setSpan(new ClickableForegroundSpan(color) {
                @Override
                public void onClick(View widget) {
                    listener.onClick(widget);
                }
            }, start, stop, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod routes taps on the text to clickable spans.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            text.setSpan(new ForegroundColorSpan(color), start, stop, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(text);
    }

    /**
     * The layout uses the TextView's paint, line spacing and font padding, so the count matches
     * how the view itself breaks the text.
     */
    private int lineCount(CharSequence text, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), textView.getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier())
                .setIncludePad(textView.getIncludeFontPadding())
                .build()
                .getLineCount();
    }
}
