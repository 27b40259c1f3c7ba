package com.tallezo.worksheet.controller.help;

/**
 * Command that opens the training link in a browser; the address
 * is the resource Help.Web.WebResources.Training.Target.
 */
public class WmiWorksheetHelpWebTraining extends WmiWorksheetHelpWebLink {

    public WmiWorksheetHelpWebTraining() {
        super("Help.Web.WebResources.Training");
    }
}
