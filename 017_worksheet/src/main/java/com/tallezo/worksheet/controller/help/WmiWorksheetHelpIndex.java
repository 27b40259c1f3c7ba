package com.tallezo.worksheet.controller.help;

/**
 * Opens the index of the help system in the help browser.
 */
public class WmiWorksheetHelpIndex extends WmiWorksheetHelpQueryCommand {

    public WmiWorksheetHelpIndex() {
        super("Help.Resources.Index");
    }

    protected String getTopicName() {
        return "index";
    }
}
