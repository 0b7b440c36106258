// Stands in for ML Kit's text recognition result (com.google.mlkit:text-recognition): the
// recognised text blocks with their lines and bounding boxes, as the translate ball reads them.
// The served artifact (play-services-mlkit-text-recognition-common 19.1.0) can't be used from the
// Kotlin code: its TextBlock and Line extend a package-private TextBase, which Kotlin rejects.
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import java.util.List;

/**
 * Text recognised in one image, as blocks of lines.
 */
public class Text {
    private final List<TextBlock> textBlocks;

    public Text(List<TextBlock> textBlocks) {
        this.textBlocks = textBlocks;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    /**
     * A paragraph-like block: its text, where it lies in the image and its lines.
     */
    public static class TextBlock {
        private final String text;
        private final Rect boundingBox;
        private final List<Line> lines;

        public TextBlock(String text, Rect boundingBox, List<Line> lines) {
            this.text = text;
            this.boundingBox = boundingBox;
            this.lines = lines;
        }

        public String getText() {
            return text;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    /**
     * One line of a block, by where it lies in the image.
     */
    public static class Line {
        private final Rect boundingBox;

        public Line(Rect boundingBox) {
            this.boundingBox = boundingBox;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }
    }
}
