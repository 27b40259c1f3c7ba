package com.tallezo.worksheet.controller.help;

/**
 * Opens the list of the engine's commands in the help browser.
 */
public class WmiWorksheetHelpCommands extends WmiWorksheetHelpQueryCommand {

    public WmiWorksheetHelpCommands() {
        super("Help.Resources.Commands");
    }

    protected String getTopicName() {
        return "index,commands";
    }
}
