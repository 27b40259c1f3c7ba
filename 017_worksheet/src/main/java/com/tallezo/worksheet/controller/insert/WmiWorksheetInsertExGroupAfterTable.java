package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Inserts a new execution group after the table that holds the caret (Insert > Execution Group >
 * After Table).
 */
public class WmiWorksheetInsertExGroupAfterTable extends WmiWorksheetInsertExGroup {

    /** The command name for this command. */
    public static final String COMMAND_NAME = "Insert.ExecutionGroup.AfterTable";

    /** The table is the only model the group may go after. */
    protected final static WmiModelTag[] ELIGIBLE_TAGS = new WmiModelTag[] {WmiWorksheetTag.TABLE};

    /**
     * Creates the command.
     */
    public WmiWorksheetInsertExGroupAfterTable() {
        super(COMMAND_NAME);
    }

    /**
     * @return 1: the group goes after the table
     */
    protected int getInsertLocation() {
        return 1;
    }

    protected WmiModelTag[] getInsertReferenceTags() {
        return ELIGIBLE_TAGS;
    }
}
