package com.tallezo.worksheet.controller.help;

/**
 * Command that opens the technical support link in a browser; the address
 * is the resource Help.Web.WebResources.WebSupport.Target.
 */
public class WmiWorksheetHelpWebTechnicalSupport extends WmiWorksheetHelpWebLink {

    public WmiWorksheetHelpWebTechnicalSupport() {
        super("Help.Web.WebResources.WebSupport");
    }
}
