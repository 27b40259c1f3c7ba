package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Inserts a new paragraph after the table that holds the caret (Insert > Paragraph > After
 * Table).
 */
public class WmiWorksheetInsertParagraphAfterTable extends WmiWorksheetInsertParagraph {

    /** The command name for this command. */
    public static final String COMMAND_NAME = "Insert.Paragraph.AfterTable";

    /** The table is the only model the paragraph may go after. */
    protected static final WmiModelTag[] ELIGIBLE_TAGS = new WmiModelTag[] {WmiWorksheetTag.TABLE};

    /**
     * Creates the command.
     */
    public WmiWorksheetInsertParagraphAfterTable() {
        super(COMMAND_NAME);
    }

    /**
     * @return 1: the paragraph goes after the table
     */
    protected int getInsertLocation() {
        return 1;
    }

    /**
     * @return the table tag, also inside a presentation block (the new block then goes after the
     *         table)
     */
    protected WmiModelTag[] getInsertReferenceTags(boolean inPresentationBlock) {
        return ELIGIBLE_TAGS;
    }
}
