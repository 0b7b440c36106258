// Stands in for the project's OCR library (com.elneren.lib_ocr, not in this tree), which ran ML
// Kit's text recognition with per-language models that cannot be had here.
package com.elneren.lib_ocr;

/**
 * Script of the text to recognise, which picks the recognition model.
 */
public enum Language {
    ENGLISH,
    JAPANESE,
    KORN
}
