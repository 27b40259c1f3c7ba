package com.tallezo.worksheet.controller.help;

/**
 * Command that opens the news and announcements link in a browser; the address
 * is the resource Help.Web.Information.NewProducts.Target.
 */
public class WmiWorksheetHelpWebNewProducts extends WmiWorksheetHelpWebLink {

    public WmiWorksheetHelpWebNewProducts() {
        super("Help.Web.Information.NewProducts");
    }
}
