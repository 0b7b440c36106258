/*
 * Fills TextViews with whitespace-stripped text cut to a few lines plus a suffix. The expandable
 * setters hand the text to TextViewSuffixWrapper with the suffix "...  全文" at five lines,
 * optionally making part of the suffix clickable. The ellipsized setters attach a one-shot global
 * layout listener, because the view's width is known only after layout, then trim the text with
 * TextUtils.ellipsize against an estimated width. ClickAction is the callback that the clickable
 * span and listeners forward to.
 */
package com.elneren.xiaoheihe.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.ClickableForegroundSpan;
import com.elneren.xiaoheihe.views.TextViewSuffixWrapper;

import java.util.regex.Pattern;

public class TextViewUtils {

    public static void setExpandableText(TextView textView, String fullText) {
        TextViewSuffixWrapper suffixWrapper = new TextViewSuffixWrapper(textView);
        suffixWrapper.setMainContent(removeWhitespace(fullText));
        suffixWrapper.setSuffix("...  全文");
        suffixWrapper.setTargetLineCount(5);
        // Offsets 3 to 7 span the two spaces and the final two characters of the seven-character
        // suffix.
        suffixWrapper.setSuffixColor(3, 7, R.color.aux3_text_color);
        suffixWrapper.collapse(false);
        // Clears any listener set by an earlier call on the same view, such as the one from
        // setExpandableTextWithAction.
        textView.setOnClickListener(null);
    }

    /**
     * Keeps the spans of fullText (such as a tag image); only its whitespace is taken out.
     */
    public static void setExpandableTextWithAction(TextView textView, CharSequence fullText, ClickAction clickAction) {
        TextViewSuffixWrapper suffixWrapper = new TextViewSuffixWrapper(textView);
        suffixWrapper.setMainContent(removeWhitespace(fullText));
        suffixWrapper.setSuffix("...  全文");
        suffixWrapper.setTargetLineCount(5);
        // The suffix range and the whole view both run clickAction, through separate listener
        // objects.
        suffixWrapper.setClickableSuffix(3, 7, R.color.aux3_text_color, new SingleClickListener(clickAction));
        suffixWrapper.collapse(false);
        textView.setOnClickListener(new SingleClickListenerAlt(clickAction));
    }

    public static String removeWhitespace(String content) {
        String str = "";
        if (content != null) {
            // \s* also matches empty strings, which replacing with "" leaves unchanged, so every
            // whitespace run is removed: "a b\n c" becomes "abc"; null gives an empty string.
            str = Pattern.compile("\t|\r|\n|\\s*").matcher(content).replaceAll(str);
        }
        return str;
    }

    /**
     * Like {@link #removeWhitespace(String)}, keeping the spans of the rest of the text.
     */
    public static CharSequence removeWhitespace(CharSequence content) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(content != null ? content : "");
        // Walks from the end so each deletion shifts only characters already checked;
        // Character.isWhitespace also removes Unicode space separators that the \s of the String
        // overload does not match.
        for (int i = ssb.length() - 1; i >= 0; i--) {
            if (Character.isWhitespace(ssb.charAt(i))) {
                ssb.delete(i, i + 1);
            }
        }
        return ssb;
    }

    /**
     * startOffset and endOffset must lie within text; the range gets both the clickable color span
     * and bold, and a null clickAction makes the click do nothing.
     */
    public static void setClickableSpan(TextView textView, String text, int colorRes,
                                        int startOffset, int endOffset, final ClickAction clickAction) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        ClickableForegroundSpan clickableForegroundSpan = new ClickableForegroundSpan(colorRes) {
            @Override
            public void onClick(View widget) {
                if (clickAction != null) {
                    clickAction.onClick();
                }
            }
        };
        ssb.setSpan(clickableForegroundSpan, startOffset, endOffset,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), startOffset, endOffset,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ssb);
    }

    // Clicks on these listeners are throttled by the single-click aspect woven in at build time.
    private static class SingleClickListener implements View.OnClickListener {
        final ClickAction action;

        SingleClickListener(ClickAction action) {
            this.action = action;
        }

        @Override
        public void onClick(View v) {
            // action is called with no null check, so it must be non-null.
            action.onClick();
        }
    }

    /**
     * Same forwarding as SingleClickListener; it serves the whole view while that one serves the
     * suffix.
     */
    private static class SingleClickListenerAlt implements View.OnClickListener {
        final ClickAction action;

        SingleClickListenerAlt(ClickAction action) {
            this.action = action;
        }

        @Override
        public void onClick(View v) {
            action.onClick();
        }
    }

    public static void setEllipsizedTextWithSuffix(Context context, final TextView textView,
                                                   final int maxLines, final String text,
                                                   final String suffix, final int suffixColor, boolean expand) {
        // Empty text leaves the view as it was and adds no listener.
        if (StringUtils.isEmpty(text)) {
            return;
        }
        final boolean expanded = expand;

        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (expanded) {
                    textView.setText(text);
                } else {
                    int paddingLeft = textView.getPaddingLeft();
                    int paddingRight = textView.getPaddingRight();
                    TextPaint textPaint = textView.getPaint();
                    // The suffix is reserved as textSize times (length + 2), and all lines are
                    // summed as one run: width 1080, padding 40 on each side, textSize 40, suffix
                    // length 4 and maxLines 2 give 1000 * 2 - 240 = 1760 pixels.
                    float suffixWidth = textView.getTextSize() * (suffix.length() + 2);
                    float ellipsizeWidth =
                            (textView.getWidth() - paddingLeft - paddingRight) * maxLines - suffixWidth;

                    CharSequence ellipsizedText =
                            TextUtils.ellipsize(text, textPaint, ellipsizeWidth, TextUtils.TruncateAt.END);

                    // A shorter result means ellipsize cut the text; the suffix is appended after
                    // the ellipsis and only the suffix characters get the color.
                    if (ellipsizedText.length() < text.length()) {
                        CharSequence truncatedText = ellipsizedText + suffix;
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(truncatedText);
                        spannableStringBuilder.setSpan(
                                new ForegroundColorSpan(context.getColor(suffixColor)),
                                truncatedText.length() - suffix.length(), truncatedText.length(),
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        textView.setText(spannableStringBuilder);
                    } else {
                        textView.setText(text);
                    }
                }

                // Removing the listener makes it run only once; the removal method was renamed at
                // API 16, and the older name is used below it.
                if (Build.VERSION.SDK_INT >= 16) {
                    textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });
    }

    public static void setEllipsizedText(final TextView textView, final int maxLines,
                                         final String text, final String suffix) {
        if (StringUtils.isEmpty(text)) {
            return;
        }

        final String textNew = removeWhitespace(text);
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int paddingLeft = textView.getPaddingLeft();
                int paddingRight = textView.getPaddingRight();
                TextPaint textPaint = textView.getPaint();
                // Reserves textSize times (length + 3) for the suffix, but the suffix is not
                // appended here; it only narrows the width.
                float suffixWidth = textView.getTextSize() * (suffix.length() + 3);
                float ellipsizeWidth =
                        (textView.getWidth() - paddingLeft - paddingRight) * maxLines - suffixWidth;

                CharSequence ellipsizedText =
                        TextUtils.ellipsize(textNew, textPaint, ellipsizeWidth, TextUtils.TruncateAt.END);

                // Whitespace was stripped before measuring, so the comparison and the fallback
                // both use textNew rather than text.
                if (ellipsizedText.length() < textNew.length()) {
                    textView.setText(ellipsizedText);
                } else {
                    textView.setText(textNew);
                }

                if (Build.VERSION.SDK_INT >= 16) {
                    textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });
    }

    /**
     * Callback with no arguments, run by the clickable span and the click listeners.
     */
    public interface ClickAction {
        void onClick();
    }
}
