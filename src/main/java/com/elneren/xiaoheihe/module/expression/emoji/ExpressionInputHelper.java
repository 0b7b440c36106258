/*
 * Editing helpers for the expression input: maintaining the shared recent list in ExpressionData,
 * inserting text and sending backspace to an EditText, and rendering expression tags and hashtags
 * as spans. addRecentExpression relies on the two private helpers, which shift entries inside
 * ExpressionData's array in place. applyExpressionSpans looks up tags in ExpressionData's name
 * map.
 */
package com.elneren.xiaoheihe.module.expression.emoji;

import android.content.Context;
import android.text.Spannable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.module.bbs.HashtagDetailActivity;
import com.elneren.xiaoheihe.module.expression.widget.ExpressionSpan;
import com.elneren.xiaoheihe.utils.ViewUtils2;
import com.elneren.xiaoheihe.view.ClickableForegroundSpan;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExpressionInputHelper {
    // Moves the expression to the front of the recent list; the last slot is dropped when nothing matches.
    public static void addRecentExpression(String expression) {
        int i = findFreeRecentSlot();
        // Trace with [A, B, null, …]: adding B matches at index 1, and shifting gives [B, A, null,
        // …]. Adding a new C runs to index 20 and shifts every entry down, giving [C, A, B, …]. A
        // null expression throws at equals.
        for (int index = 0; index < ExpressionData.getRecentExpressions().length; index++) {
            // When nothing is found, the loop stops at the last index, and shifting from there
            // drops that final entry.
            if (expression.equals(ExpressionData.getRecentExpressions()[index]) || index == ExpressionData.getRecentExpressions().length - 1) {
                shiftRecentInsert(index, expression);
                return;
            }
        }
        shiftRecentInsert(i, expression);
    }

    /**
     * Sends a single key-down DEL event, so the EditText reacts as if backspace were pressed. This
     * also removes a whole span-backed expression, not just one character.
     */
    public static void deleteLastChar(EditText editText) {
        editText.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, 6));
    }

    /**
     * Returns the first null slot, or the last index when every slot is filled. For a zero-length
     * array it returns 0.
     */
    private static int findFreeRecentSlot() {
        int i = 0;
        for (int index = 0; index < ExpressionData.getRecentExpressions().length; index++) {
            if (ExpressionData.getRecentExpressions()[index] == null || index == ExpressionData.getRecentExpressions().length - 1) {
                i = index;
                break;
            }
        }
        return i;
    }

    public static void insertText(EditText editText, String text) {
        if (editText != null && text != null) {
            editText.getText().toString();
            int selectionStart = editText.getSelectionStart();
            int selectionEnd = editText.getSelectionEnd();
            // A negative start means the field has no cursor, so the text is appended at the end.
            if (selectionStart < 0) {
                editText.append(text);
            } else {
                // A backward selection, such as 5..2, is normalized to replace(2, 5), so the
                // chosen range is replaced in either direction.
                editText.getText().replace(Math.min(selectionStart, selectionEnd), Math.max(selectionStart, selectionEnd), text, 0, text.length());
            }
        }
    }

    /**
     * Copies entries 0..freeSlot-1 one place right, overwriting freeSlot, then writes the
     * expression at index 0. With freeSlot 0, only index 0 is written.
     */
    private static void shiftRecentInsert(int freeSlot, String expression) {
        while (freeSlot > 0) {
            ExpressionData.getRecentExpressions()[freeSlot] = ExpressionData.getRecentExpressions()[freeSlot - 1];
            freeSlot--;
        }
        ExpressionData.getRecentExpressions()[0] = expression;
    }

    public static Spannable applyExpressionSpans(Context context, Spannable spannable, int emojiSize, int padLeft, int padRight, boolean enableHashtags) {
        int length = spannable.length();
        HashMap hashMap = new HashMap();
        // Records the start and end of each expression span already present, so that running this
        // again on the same text does not stack a second image on a tag.
        ExpressionSpan[] spans = spannable.getSpans(0, length, ExpressionSpan.class);
        for (int i = 0; i < spans.length; i++) {
            hashMap.put(spannable.getSpanStart(spans[i]), spannable.getSpanEnd(spans[i]));
        }
        // The lazy pattern stops at the first "]", so "[a][b]" gives two matches. With "[x
        // [cube_汗]", however, the single match starts at the first "[", fails the lookup and
        // leaves the inner tag unrendered.
        Matcher matcher = Pattern.compile("\\[(.*?)]").matcher(spannable);
        while (matcher.find()) {
            // skip ranges that already carry an expression span
            if (hashMap.get(matcher.start()) == null || ((Integer) hashMap.get(matcher.start())).intValue() != matcher.end()) {
                String group = matcher.group();
                Integer num = ExpressionData.getNameToResIdMap().get(group);
                // Cube images use emojiSize plus 5dp. Other tags use the larger of that and 36dp.
                // If 5dp is 15px and 36dp is 108px, an emojiSize of 40 gives 55px for cube and
                // 108px for heygirl. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                if (num != null) {
                    // non-cube expressions are drawn at least 36dp large
                    spannable.setSpan(group.contains("cube") ? new ExpressionSpan(context, num.intValue(), emojiSize + ViewUtils2.dpToPx(context, 5.0f), padLeft, padRight) : ViewUtils2.dpToPx(context, 5.0f) + emojiSize < ViewUtils2.dpToPx(context, 36.0f) ? new ExpressionSpan(context, num.intValue(), ViewUtils2.dpToPx(context, 36.0f), padLeft, padRight) : new ExpressionSpan(context, num.intValue(), ViewUtils2.dpToPx(context, 5.0f) + emojiSize, padLeft, padRight), matcher.start(), matcher.end(), 33);
                }
            }
        }
        // Hashtag spans are added without checking for existing ones, so unlike expression spans
        // they stack when this runs more than once.
        if (enableHashtags) {
            Matcher matcher2 = Pattern.compile("#(.*?)#").matcher(spannable);
            while (matcher2.find()) {
                // Group 1 is the text between the two "#" marks. With "#a#b#", only "a" is
                // matched, because the search resumes after the second "#".
                String group2 = matcher2.group(1);
                // The span captures both the context and the tag text, and a click opens
                // HashtagDetailActivity for that tag from the original context.
                spannable.setSpan(new ClickableForegroundSpan(context.getResources().getColor(R.color.light_interactive_color)) {
                    @Override // com.elneren.xiaoheihe.view.ClickableForegroundSpan
                    public void onClick(View view) {
                        Context hostContext = context;
                        hostContext.startActivity(HashtagDetailActivity.createIntent(hostContext, group2));
                    }
                }, matcher2.start(), matcher2.end(), 33);
            }
        }
        return spannable;
    }
}
