/*
 * Stateless helpers: two read the display metrics and resources of the context passed in, and the
 * language check picks one of three precompiled patterns and reports a match anywhere in the text.
 */
package com.elneren.lib_translate_ball.utils

import android.content.Context

/**
 * Screen measures for placing the translate ball and its overlay, and the check whether a
 * recognised text is in the game's language.
 */
object TranslateLevitationUtils {

    /**
     * Hiragana and katakana are adjacent Unicode blocks, so one range covers both.
     */
    private val JAPANESE_KANA = Regex("[\\u3040-\\u30FF]")
    /**
     * Three Hangul ranges: conjoining jamo, compatibility jamo and the precomposed syllables.
     */
    private val KOREAN_HANGUL = Regex("[\\u1100-\\u11FF\\u3130-\\u318F\\uAC00-\\uD7A3]")
    /**
     * Only ASCII letters count, so a text holding only "é" gives false.
     */
    private val LATIN_LETTER = Regex("[A-Za-z]")

    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    /**
     * Height of the system status bar in pixels, 0 when the system does not say.
     */
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /**
     * Whether text holds characters of the language (ja: kana, ko: Hangul, others: Latin
     * letters); kanji alone are left as they are, a Chinese reader can read them.
     */
    fun needTranslate(language: String, text: String): Boolean {
        val letters = when (language) {
            "ja" -> JAPANESE_KANA
            "ko" -> KOREAN_HANGUL
            else -> LATIN_LETTER
        }
        // One matching character is enough: for "en", "ok 123" gives true and "123" gives false.
        return letters.containsMatchIn(text)
    }
}
