package com.tallezo.worksheet.controller.help;

/**
 * The purpose of the WmiWorksheetHelpUsingHelp class is to provide a UsingHelp command that 
 * presents a HelpWindow with instructions on how to use the Maple help system.
 */
public class WmiWorksheetHelpUsingHelp extends WmiWorksheetHelpQueryCommand {

	public WmiWorksheetHelpUsingHelp() {
		super("Help.Resources.UsingHelp");
	}

	@Override
	protected String getTopicName() {
		// Comma-separated help query; the help window keeps its general navigator tab.
		return "worksheet,reference,HelpGuide";
	}

}
