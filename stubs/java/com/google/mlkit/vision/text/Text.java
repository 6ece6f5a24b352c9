// Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition, native code): Text, built from tesseract's
// output: a block per paragraph (blank-line separated), a line per text line.
package com.google.mlkit.vision.text;

import java.util.ArrayList;
import java.util.List;

public class Text {
    private final List<TextBlock> textBlocks = new ArrayList<>();
    private final String text;

    Text(String output) {
        List<String> all = new ArrayList<>();
        for (String paragraph : output.split("\\n\\s*\\n")) {
            List<Line> lines = new ArrayList<>();
            for (String line : paragraph.split("\\n")) {
                if (line.isBlank()) continue;
                lines.add(new Line(line.strip()));
                all.add(line.strip());
            }
            if (!lines.isEmpty()) textBlocks.add(new TextBlock(lines));
        }
        text = String.join("\n", all);
    }

    /** All lines, joined with "\n". */
    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    /**
     * Blocks and lines here carry only their text, while ML Kit's also give bounding boxes, corner
     * points and elements.
     */
    public static class TextBlock {
        private final List<Line> lines;

        TextBlock(List<Line> lines) {
            this.lines = lines;
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    public static class Line {
        private final String text;

        Line(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
