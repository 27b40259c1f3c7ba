package com.tallezo.worksheet.controller.help;

import com.tallezo.worksheet.help.WmiHelpDictionaryNavigator;

/**
  *
  * This command displays the main dictionary page in the help.
  *
  * This class interfaces to the com.tallezo.mathdoc.controller.helpController class,
  * which provides many of the functions necessary for moving around in the help.
  *
  */

public class WmiWorksheetHelpDictionary extends WmiWorksheetHelpQueryCommand
{

	/**
	 * Name under which the dictionary command is registered.
	 */
	private static final String COMMAND_NAME = "Help.Resources.Dictionary";

	/**
	 * Construct the Dictionary display command.
	 */
    public WmiWorksheetHelpDictionary()
    {
        super(WmiWorksheetHelpDictionary.COMMAND_NAME);
    }

    /**
	  * Stub constructor for subclasses to specify another command name.
	  */
    protected WmiWorksheetHelpDictionary(String commandName){
    	super(commandName);
    }
    
    /**
	 * Returns the help query to be displayed when the menu option is chosen.
	 */
    protected String getTopicName() {
        // Help query for the dictionary's definition page.
        return "Definition";
    }

    protected Class getTabToSelect() {
        return WmiHelpDictionaryNavigator.class;
    }
}
