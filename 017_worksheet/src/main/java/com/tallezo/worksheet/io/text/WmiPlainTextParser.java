package com.tallezo.worksheet.io.text;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.io.xml.WmiXMLExportFormatter;
import com.tallezo.worksheet.io.standard.WmiAbstractStandardParser;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

/**
 * Reads plain text into a worksheet: each line becomes a paragraph of text. The lines are
 * written in the standard format and read by the standard import actions.
 */
public class WmiPlainTextParser extends WmiAbstractStandardParser {

    protected void hashActions() {
        String packageName = "com.tallezo.worksheet.io.standard";
        addAction(WmiWorksheetTag.WORKSHEET, "com.tallezo.mathdoc.io", "WmiGenericIgnoreImportAction");
        addAction(WmiWorksheetTag.FONT, packageName, "WmiFontImportAction");
        addAction(WmiWorksheetTag.EXECUTION_GROUP, packageName, "WmiGroupImportAction");
        addAction(WmiWorksheetTag.INPUT_REGION, packageName, "WmiInputImportAction");
        addAction(WmiWorksheetTag.TEXT_FIELD, packageName, "WmiTextFieldImportAction");
    }

    public boolean parse(Reader in, WmiCompositeModel model, int importAt)
        throws WmiParseException, WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        StringBuffer out = new StringBuffer("<" + WmiWorksheetTag.WORKSHEET + ">");
        BufferedReader lines = new BufferedReader(in);
        try {
            for (String line = lines.readLine(); line != null; line = lines.readLine()) {
                writeLine(line, out);
            }
        }
        catch (IOException ex) {
            throw new WmiParseException(ex.toString(), ex);
        }
        finishLines(out);
        out.append("</" + WmiWorksheetTag.WORKSHEET + ">");
        return super.parse(new StringReader(out.toString()), model, importAt);
    }

    /**
     * Write a line of the input in the standard format: a text paragraph.
     */
    protected void writeLine(String line, StringBuffer out) {
        writeTextParagraph(line, out);
    }

    /**
     * Close what the lines left open (nothing for plain text).
     */
    protected void finishLines(StringBuffer out) {
    }

    /**
     * Write a paragraph of text in the standard format.
     */
    protected static void writeTextParagraph(String text, StringBuffer out) {
        out.append("<" + WmiWorksheetTag.TEXT_FIELD + " layout=\"Normal\"><" + WmiWorksheetTag.FONT + " style=\"Text\">");
        out.append(WmiXMLExportFormatter.convertToXMLSafe(text));
        out.append("</" + WmiWorksheetTag.FONT + "></" + WmiWorksheetTag.TEXT_FIELD + ">");
    }

    /**
     * Write an execution group holding one line of engine input in the standard format.
     */
    protected static void writeInputGroup(String input, StringBuffer out) {
        out.append("<" + WmiWorksheetTag.EXECUTION_GROUP + "><" + WmiWorksheetTag.INPUT_REGION + ">");
        out.append("<" + WmiWorksheetTag.TEXT_FIELD + " layout=\"Normal\" prompt=\"&gt; \"><" + WmiWorksheetTag.FONT + " style=\"Maple Input\" executable=\"true\">");
        out.append(WmiXMLExportFormatter.convertToXMLSafe(input));
        out.append("</" + WmiWorksheetTag.FONT + "></" + WmiWorksheetTag.TEXT_FIELD + ">");
        out.append("</" + WmiWorksheetTag.INPUT_REGION + "></" + WmiWorksheetTag.EXECUTION_GROUP + ">");
    }
}
