package com.tallezo.worksheet.io.text;

/**
 * Reads a maplet file (engine code, written by WmiMapletFormatter): each non-empty line becomes
 * an execution group holding that line as engine input.
 */
public class WmiMapletParser extends WmiPlainTextParser {

    protected void writeLine(String line, StringBuffer out) {
        if (line.trim().length() > 0) {
            writeInputGroup(line, out);
        }
    }
}
