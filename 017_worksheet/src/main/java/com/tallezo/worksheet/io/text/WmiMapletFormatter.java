package com.tallezo.worksheet.io.text;

import java.io.IOException;

/**
 * Writes the engine input of a worksheet as a file of the engine's dialog code (the counterpart
 * of WmiMapletParser): each input paragraph a line; text and output are left out.
 */
public class WmiMapletFormatter extends WmiPlainTextFormatter {

    protected void writeParagraph(String prompt, String text, boolean input) throws IOException {
        if (input) {
            writeBinary(text + "\n");
        }
    }
}
