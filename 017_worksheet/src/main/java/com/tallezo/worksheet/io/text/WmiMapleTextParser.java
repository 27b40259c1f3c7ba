package com.tallezo.worksheet.io.text;

/**
 * Reads engine text (written by WmiMapleTextFormatter): a line led by "&gt; " is engine input,
 * an execution group of its own; a line led by "# " is text; any other line is text as well.
 */
public class WmiMapleTextParser extends WmiPlainTextParser {

    protected void writeLine(String line, StringBuffer out) {
        if (line.startsWith(WmiMapleTextFormatter.INPUT_PROMPT)) {
            writeInputGroup(line.substring(WmiMapleTextFormatter.INPUT_PROMPT.length()), out);
        }
        else if (line.startsWith(WmiMapleTextFormatter.TEXT_PROMPT)) {
            writeTextParagraph(line.substring(WmiMapleTextFormatter.TEXT_PROMPT.length()), out);
        }
        else {
            writeTextParagraph(line, out);
        }
    }
}
