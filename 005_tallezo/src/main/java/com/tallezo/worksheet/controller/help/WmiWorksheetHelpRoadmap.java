package com.tallezo.worksheet.controller.help;

/**
 * The purpose of the WmiWorksheetHelpRoadmap class is to provide a Roadmap command that 
 * presents a HelpWindow with information about getting started using Maple.
 */
public class WmiWorksheetHelpRoadmap extends WmiWorksheetHelpQueryCommand {

	public WmiWorksheetHelpRoadmap() {
		super("Help.Resources.Roadmap");
	}

	@Override
	protected String getTopicName() {
		// Query for the new user roadmap topic; the help window keeps its general navigator tab.
		return "newuserroadmap";
	}
}
