package com.tallezo.worksheet.controller.help;

/**
 * Command that opens the instructor adoption program link in a browser; the address
 * is the resource Help.Web.WebResources.Adoption.Target.
 */
public class WmiWorksheetHelpWebAdoption extends WmiWorksheetHelpWebLink {

    public WmiWorksheetHelpWebAdoption() {
        super("Help.Web.WebResources.Adoption");
    }
}
