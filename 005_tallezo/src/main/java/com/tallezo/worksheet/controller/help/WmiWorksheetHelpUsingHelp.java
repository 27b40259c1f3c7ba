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
	protected String getQuery() {
		// Comma-separated help query; the opened view keeps the default QueryHelpProvider.
		return "worksheet,reference,HelpGuide";
	}

}
