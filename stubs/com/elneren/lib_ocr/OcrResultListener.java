// Stands in for the project's OCR library (com.elneren.lib_ocr, not in this tree), which ran ML
// Kit's text recognition with per-language models that cannot be had here.
package com.elneren.lib_ocr;

import com.google.mlkit.vision.text.Text;

/**
 * Outcome of one recognition: the text found, the failure, or that it was cancelled.
 */
public interface OcrResultListener {
    void onSuccess(Text result);

    void onFailure(Exception e);

    void onCancel();
}
