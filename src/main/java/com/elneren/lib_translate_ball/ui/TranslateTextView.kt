/*
 * Gives every translation label the same look, with both colours taken from resources; text, size
 * and position are left to the code that creates and places the view.
 */
package com.elneren.lib_translate_ball.ui

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elneren.lib_translate_ball.R

/**
 * A translation drawn over its source block on the translate overlay, on an opaque background so
 * the source text underneath does not show through.
 */
class TranslateTextView(context: Context) : TextView(context) {

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.translate_text_bg))
        setTextColor(ContextCompat.getColor(context, R.color.translate_text_color))
        // The text is centred vertically within whatever height the caller gives the view.
        gravity = Gravity.CENTER_VERTICAL
        // Without font padding the glyphs sit tight to the view's bounds, so one line fits into a
        // box as tall as the text it covers.
        includeFontPadding = false
    }
}
