/*
 * Tests ExpressionInputHelper.deleteLastChar on an ExpressionEditText: the helper sets the text
 * and selection, applies the delete, and returns what remains.
 */
package com.elneren.xiaoheihe.module.expression.widget;

import static org.junit.Assert.assertEquals;

import com.elneren.xiaoheihe.module.expression.emoji.ExpressionInputHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The delete key in the editor: an expression's code before the cursor goes whole, other text
 * (bracketed text that names no expression too) one character at a time, a selection as it is.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpressionEditTextTest {

    /** The text after the panel's delete with the selection from start to end. */
    private static String delete(String text, int start, int end) {
        ExpressionEditText editor = new ExpressionEditText(RuntimeEnvironment.getApplication());
        editor.setText(text);
        editor.setSelection(start, end);
        ExpressionInputHelper.deleteLastChar(editor);
        return editor.getText().toString();
    }

    @Test
    public void deleteKeyTakesAWholeExpressionCodeOnly() {
        // Offsets count chars: 好 is 1, [cube_汗] is 8 and [heygirl_哈哈] is 12, so 21 is the end and
        // the whole trailing code goes; at 8 in the next case the cursor follows ], and at 9 it
        // follows "!".
        assertEquals("好[cube_汗]", delete("好[cube_汗][heygirl_哈哈]", 21, 21));
        assertEquals("好", delete("[cube_汗]好", 8, 8));
        assertEquals("[cube_汗]", delete("[cube_汗]!", 9, 9));
        assertEquals("[不是表情", delete("[不是表情]", 6, 6));
        // A selection over "a[" is deleted as it is, even though it cuts into a code.
        assertEquals("cube_汗]", delete("a[cube_汗]", 0, 2));
    }
}
