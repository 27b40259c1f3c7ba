package com.tallezo.worksheet.io.text;

/**
 * Reads a file of the engine's dialog code (engine code, written by WmiMapletFormatter): each
 * non-empty line becomes an execution group holding that line as engine input.
 */
public class WmiMapletParser extends WmiPlainTextParser {

    protected void writeLine(String line, StringBuffer out) {
        if (line.trim().length() > 0) {
            writeInputGroup(line, out);
        }
    }
}
