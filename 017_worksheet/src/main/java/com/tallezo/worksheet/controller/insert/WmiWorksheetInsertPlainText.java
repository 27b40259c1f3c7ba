package com.tallezo.worksheet.controller.insert;

/**
 * Starts text at the caret (Insert > Text).
 */
public class WmiWorksheetInsertPlainText extends WmiWorksheetInsertText {

    /** The command name for this command. */
    public static final String COMMAND_NAME = "Insert.Text";

    /**
     * Creates the command.
     */
    public WmiWorksheetInsertPlainText() {
        super(COMMAND_NAME);
    }
}
