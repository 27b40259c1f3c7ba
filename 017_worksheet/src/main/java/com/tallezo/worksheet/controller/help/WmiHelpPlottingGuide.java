package com.tallezo.worksheet.controller.help;

/**
 * Opens the contents of the plotting guide in the help browser.
 */
public class WmiHelpPlottingGuide extends WmiWorksheetHelpQueryCommand {

    public WmiHelpPlottingGuide() {
        super("Help.Resources.PlottingGuide");
    }

    protected String getTopicName() {
        return "PlottingGuide,Contents";
    }
}
