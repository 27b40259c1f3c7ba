package com.tallezo.worksheet.controller.help;

/**
 * Opens the list of the packages the engine can load in the help browser (the topic of
 * Tools &gt; List Packages).
 */
public class WmiWorksheetHelpPackages extends WmiWorksheetHelpQueryCommand {

    public WmiWorksheetHelpPackages() {
        super("Help.Resources.Packages");
    }

    protected String getTopicName() {
        return "index,packages";
    }
}
