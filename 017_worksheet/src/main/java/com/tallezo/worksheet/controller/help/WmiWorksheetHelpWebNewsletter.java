package com.tallezo.worksheet.controller.help;

/**
 * Command that opens the newsletter link in a browser; the address
 * is the resource Help.Web.Information.Newsletter.Target.
 */
public class WmiWorksheetHelpWebNewsletter extends WmiWorksheetHelpWebLink {

    public WmiWorksheetHelpWebNewsletter() {
        super("Help.Web.Information.Newsletter");
    }
}
