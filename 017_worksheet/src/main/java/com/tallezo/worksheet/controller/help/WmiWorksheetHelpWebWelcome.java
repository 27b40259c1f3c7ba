package com.tallezo.worksheet.controller.help;

/**
 * Command that opens the user welcome center link in a browser; the address
 * is the resource Help.Web.WebResources.Welcome.Target.
 */
public class WmiWorksheetHelpWebWelcome extends WmiWorksheetHelpWebLink {

    public WmiWorksheetHelpWebWelcome() {
        super("Help.Web.WebResources.Welcome");
    }
}
