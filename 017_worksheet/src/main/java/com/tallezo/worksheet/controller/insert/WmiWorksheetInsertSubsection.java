package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Inserts a section inside the section that holds the caret (Insert > Subsection): the new
 * section goes after the group, block or paragraph at the caret, within its section, where Insert
 * > Section puts it after the whole section.
 */
public class WmiWorksheetInsertSubsection extends WmiWorksheetInsertSection {

    /** The command name for this command. */
    public static final String SUBSECTION_COMMAND_NAME = "Insert.Subsection";

    /** The models the subsection may go after: the same as a section's, but not a section. */
    protected static final WmiModelTag[] SUBSECTION_TAGS = {WmiWorksheetTag.PRESENTATION_BLOCK,
            WmiWorksheetTag.EXECUTION_GROUP, WmiWorksheetTag.TEXT_FIELD, WmiWorksheetTag.PARAGRAPH};

    /**
     * Creates the command.
     */
    public WmiWorksheetInsertSubsection() {
        super(SUBSECTION_COMMAND_NAME);
    }

    protected WmiModelTag[] getEligibleReferenceTags() {
        return SUBSECTION_TAGS;
    }
}
