package com.tallezo.worksheet.controller.help;

/**
 * Command that opens the web forums link in a browser.
 */
public class WmiWorksheetHelpWebForums extends WmiWorksheetHelpWebLink {

	public WmiWorksheetHelpWebForums() {
		// This id is also the resource prefix; the URL comes from
		// Help.Web.Information.Forums.Target.
		super("Help.Web.Information.Forums");
	}
}
