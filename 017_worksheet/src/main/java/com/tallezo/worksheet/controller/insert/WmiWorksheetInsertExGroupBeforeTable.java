package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Inserts a new execution group before the table that holds the caret (Insert > Execution Group >
 * Before Table).
 */
public class WmiWorksheetInsertExGroupBeforeTable extends WmiWorksheetInsertExGroup {

    /** The command name for this command. */
    public static final String COMMAND_NAME = "Insert.ExecutionGroup.BeforeTable";

    /** The table is the only model the group may go before. */
    protected final static WmiModelTag[] ELIGIBLE_TAGS = new WmiModelTag[] {WmiWorksheetTag.TABLE};

    /**
     * Creates the command.
     */
    public WmiWorksheetInsertExGroupBeforeTable() {
        super(COMMAND_NAME);
    }

    /**
     * @return 0: the group goes before the table
     */
    protected int getInsertLocation() {
        return 0;
    }

    protected WmiModelTag[] getInsertReferenceTags() {
        return ELIGIBLE_TAGS;
    }
}
