package com.tallezo.worksheet.controller.help;

/**
 * Command that opens the podcast link in a browser.
 */
public class WmiWorksheetHelpWebPodcast extends WmiWorksheetHelpWebLink {

	public WmiWorksheetHelpWebPodcast() {
		// The browser URL is read from the resource Help.Web.Information.Podcast.Target.
		super("Help.Web.Information.Podcast");
	}
}
