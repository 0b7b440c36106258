// Stands in for the project's OCR library (com.elneren.lib_ocr, not in this tree), which ran ML
// Kit's text recognition with per-language models that cannot be had here: every image is
// answered with no text, so the translate ball runs and finds nothing to translate.
package com.elneren.lib_ocr;

import android.graphics.Bitmap;

import com.google.mlkit.vision.text.Text;

import java.util.Collections;

/**
 * Entry point of text recognition.
 */
public class OcrManager {
    public static final OcrManager instance = new OcrManager();

    private OcrManager() {
    }

    /**
     * Answers right away with a result that holds no text blocks.
     */
    public void recognize(Language language, Bitmap bitmap, OcrResultListener listener) {
        listener.onSuccess(new Text("", Collections.emptyList()));
    }
}
