package com.elneren.lib_translate_ball.bean

import com.google.mlkit.vision.text.Text

/**
 * One recognised text block: its source text, the translation once the service set it, whether
 * it is in the game's language and so needs one, and the block it came from, which places the
 * translation on screen.
 */
class TranslateDataObj(
    val src: String?,
    var dst: String?,
    val needTranslate: Boolean,
    val textBlock: Text.TextBlock?,
)
