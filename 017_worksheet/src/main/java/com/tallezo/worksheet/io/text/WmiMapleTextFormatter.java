package com.tallezo.worksheet.io.text;

import java.io.IOException;

/**
 * Writes a worksheet as engine text (the counterpart of WmiMapleTextParser): engine input
 * lines led by "&gt; ", text lines led by "# ", output lines as they are. Empty text paragraphs
 * are left out.
 */
public class WmiMapleTextFormatter extends WmiPlainTextFormatter {

    /** The lead of an engine input line. */
    public static final String INPUT_PROMPT = "> ";

    /** The lead of a text line. */
    public static final String TEXT_PROMPT = "# ";

    protected void writeParagraph(String prompt, String text, boolean input) throws IOException {
        if (input) {
            writeBinary(INPUT_PROMPT + text + "\n");
        }
        else if (text.length() > 0) {
            writeBinary(TEXT_PROMPT + text + "\n");
        }
    }
}
