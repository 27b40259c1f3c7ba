package com.tallezo.worksheet.controller.help;

/**
 * Command that opens the application center link in a browser; the address
 * is the resource Help.Web.WebResources.ApplicationCenter.Target.
 */
public class WmiWorksheetHelpWebMapleApplicationCenter extends WmiWorksheetHelpWebLink {

    public WmiWorksheetHelpWebMapleApplicationCenter() {
        super("Help.Web.WebResources.ApplicationCenter");
    }
}
