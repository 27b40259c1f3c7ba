package com.tallezo.worksheet.controller.help;

/**
 * The purpose of the WmiWorksheetHelpWhatsNew class is to provide a command that will locate
 * and display a Help Window with information about what is new in the release.
 */
public class WmiWorksheetHelpWhatsNew extends WmiWorksheetHelpQueryCommand {

	/**
	 * The constructor passes the command Id to the super class.
	 */
	public WmiWorksheetHelpWhatsNew() {
		super("Help.WhatsNew");
	}

	@Override
	protected String getQuery() {
		// Comma-separated help query passed unchanged; the opened view uses the default
		// QueryHelpProvider.
		return "updates,v12";
	}

}
