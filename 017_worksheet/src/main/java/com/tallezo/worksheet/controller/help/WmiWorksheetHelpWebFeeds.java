package com.tallezo.worksheet.controller.help;

/**
 * Command that opens the news feeds link in a browser; the address
 * is the resource Help.Web.Information.Feeds.Target.
 */
public class WmiWorksheetHelpWebFeeds extends WmiWorksheetHelpWebLink {

    public WmiWorksheetHelpWebFeeds() {
        super("Help.Web.Information.Feeds");
    }
}
