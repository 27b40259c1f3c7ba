package com.tallezo.worksheet.controller.help;

/**
 * Opens the chart of the shortcut keys in the help browser.
 */
public class WmiWorksheetHelpHotkeys extends WmiWorksheetHelpQueryCommand {

    public WmiWorksheetHelpHotkeys() {
        super("Help.Resources.Hotkeys");
    }

    protected String getTopicName() {
        return "worksheet,reference,hotkeys";
    }
}
