package com.tallezo.worksheet.controller.help;

/**
 * Command that opens the student help center link in a browser; the address
 * is the resource Help.Web.WebResources.Student.Target.
 */
public class WmiWorksheetHelpWebStudent extends WmiWorksheetHelpWebLink {

    public WmiWorksheetHelpWebStudent() {
        super("Help.Web.WebResources.Student");
    }
}
