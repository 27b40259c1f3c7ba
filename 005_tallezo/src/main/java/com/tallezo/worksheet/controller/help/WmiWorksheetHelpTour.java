package com.tallezo.worksheet.controller.help;

/**
 * The purpose of the WmiWorksheetHelpTour class is to provide a Tour command that 
 * presents a HelpWindow with a Maple tour.
 */
public class WmiWorksheetHelpTour extends WmiWorksheetHelpQueryCommand {

	public WmiWorksheetHelpTour() {
		super("Help.Tour");
	}

	@Override
	protected String getTopicName() {
		// Comma-separated help query, passed unchanged to the help window.
		return "Tour,index";
	}
}
