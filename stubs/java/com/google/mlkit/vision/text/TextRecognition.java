// Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition, native code): TextRecognition.
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        // The options are ignored here, while ML Kit picks its script model from them.
        return new TextRecognizer();
    }
}
