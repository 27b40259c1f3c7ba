package com.tallezo.worksheet.io.MapleTA;

import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;

import java.io.IOException;

/**
 * Writes an embedded component of a question's text in the testing system's HTML: each
 * component is a blank of a fill-in-the-blanks question, written as its number in angle brackets
 * (<code>&lt;1&gt;</code>, <code>&lt;2&gt;</code> ...). The blanks are numbered from 1 within
 * each question.
 */
public class WmiMapleTAHTMLECExportAction implements WmiExportAction {

    /** The number of the last blank written in the current question. */
    private static int blankCounter = 0;

    /**
     * A question begins: its blanks are numbered from 1.
     */
    public static void beginQuestion() {
        blankCounter = 0;
    }

    /**
     * Start the numbering of the blanks again (after a question's text was written).
     */
    public static void resetBlankCounter() {
        blankCounter = 0;
    }

    public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
        blankCounter++;
        formatter.writeBinary("&lt;" + blankCounter + "&gt;");
    }

    public void closeModel(WmiExportFormatter formatter, WmiModel model) {
    }

    /**
     * A blank has no content of its own.
     */
    public boolean processChildModels() {
        return false;
    }
}
