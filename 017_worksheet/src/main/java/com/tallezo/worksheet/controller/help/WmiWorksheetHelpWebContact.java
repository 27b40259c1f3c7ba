package com.tallezo.worksheet.controller.help;

/**
 * Command that opens the contact link in a browser; the address
 * is the resource Help.Web.Contact.Target.
 */
public class WmiWorksheetHelpWebContact extends WmiWorksheetHelpWebLink {

    public WmiWorksheetHelpWebContact() {
        super("Help.Web.Contact");
    }
}
