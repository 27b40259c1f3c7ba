package com.tallezo.worksheet.controller.help;

import com.tallezo.worksheet.help.WmiHelpManualNavigator;

/**
  *
  * This command displays the main user manual page in the help.
  *
  * This class interfaces to the com.tallezo.mathdoc.controller.helpController class,
  * which provides many of the functions necessary for moving around in the help.
  *
  */

public class WmiWorksheetHelpManual extends WmiWorksheetHelpQueryCommand
{
	
	/**
	 * Construct the User Manual display command.
	 */
    public WmiWorksheetHelpManual()
    {
        super("Help.Resources.Manuals.Manual");
    }

    /**
	  * Stub constructor for subclasses to specify another command name.
	  */
    protected WmiWorksheetHelpManual(String commandName) {
        super(commandName);
     }

	/**
	 * Returns the help query to be displayed when the menu option is chosen.
	 */
    protected String getTopicName() {    
    	// Comma separated query for the contents page of the user manual.
    	return "UserManual,Contents";
    }

    protected Class getTabToSelect() {
        return WmiHelpManualNavigator.class;
    }
}
