package com.tallezo.worksheet.controller.help;

/**
 * Help.WhatsNew menu command.  This essentially behaves like the help,
 * querying the help database for the updates topic of this release.
 */
public class WmiWorksheetHelpWhatsNew extends WmiWorksheetHelpQueryCommand {

	private static final long serialVersionUID = -2507652200952501781L;

	public WmiWorksheetHelpWhatsNew() {
		super("Help.WhatsNew");
	}

	/**
	 * This is the topic the inherited query command looks up. The version part is fixed in this
	 * string.
	 */
	protected String getTopicName(){
		return "updates,v2016";
	}
	
}
