package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Inserts a new paragraph before the table that holds the caret (Insert > Paragraph > Before
 * Table).
 */
public class WmiWorksheetInsertParagraphBeforeTable extends WmiWorksheetInsertParagraph {

    /** The command name for this command. */
    public static final String COMMAND_NAME = "Insert.Paragraph.BeforeTable";

    /** The table is the only model the paragraph may go before. */
    protected static final WmiModelTag[] ELIGIBLE_TAGS = new WmiModelTag[] {WmiWorksheetTag.TABLE};

    /**
     * Creates the command.
     */
    public WmiWorksheetInsertParagraphBeforeTable() {
        super(COMMAND_NAME);
    }

    /**
     * @return 0: the paragraph goes before the table
     */
    protected int getInsertLocation() {
        return 0;
    }

    /**
     * @return the table tag, also inside a presentation block (the new block then goes before the
     *         table)
     */
    protected WmiModelTag[] getInsertReferenceTags(boolean inPresentationBlock) {
        return ELIGIBLE_TAGS;
    }
}
