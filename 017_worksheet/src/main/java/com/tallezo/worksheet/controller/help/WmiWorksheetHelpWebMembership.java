package com.tallezo.worksheet.controller.help;

/**
 * Command that opens the web membership link in a browser; the address
 * is the resource Help.Web.Information.Membership.Target.
 */
public class WmiWorksheetHelpWebMembership extends WmiWorksheetHelpWebLink {

    public WmiWorksheetHelpWebMembership() {
        super("Help.Web.Information.Membership");
    }
}
