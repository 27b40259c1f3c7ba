package com.tallezo.worksheet.controller.help;

import com.tallezo.worksheet.help.WmiHelpManualNavigator;

/**
  *
  * This command displays the main getting started guide page in the help.
  *
  * This class interfaces to the com.tallezo.mathdoc.controller.helpController class,
  * which provides many of the functions necessary for moving around in the help.
  *
  */

public class WmiWorksheetHelpGettingStarted extends WmiWorksheetHelpQueryCommand
{

	/**
	 * Construct the Getting StartedGuide display command.
	 */
    public WmiWorksheetHelpGettingStarted()
    {
        super("Help.Resources.Manuals.GettingStarted"); 
    }
    
    /**
	  * Stub constructor for subclasses to specify another command name.
	  */
    protected WmiWorksheetHelpGettingStarted(String commandName) {
        super(commandName);
     }

    /**
	 * Returns the help query to be displayed when the menu option is chosen.
	 */
    protected String getTopicName() {
    	// Comma separated query for the contents page of the getting started guide.
    	return "GettingStartedGuide,Contents";
    }


	 protected Class getTabToSelect() {
        return WmiHelpManualNavigator.class;
    }
}
