package com.tallezo.worksheet.controller.help;

import com.tallezo.worksheet.help.WmiHelpTaskNavigator;

/**
  *
  * This command displays the main tasks page in the help.
  *
  * This class interfaces to the com.tallezo.mathdoc.controller.helpController class,
  * which provides many of the functions necessary for moving around in the help.
  *
  */

public class WmiWorksheetHelpTasks extends WmiWorksheetHelpQueryCommand {

    /**
     * Construct the Tasks display command.
     */
    public WmiWorksheetHelpTasks()
    {
        super("Help.Resources.Tasks");
    }

    /**
	  * Stub constructor for subclasses to specify another command name.
	  */
    protected WmiWorksheetHelpTasks(String commandName) {
        super(commandName);
     }
    

    /**
	 * Returns the help query to be displayed when the menu option is chosen.
	 */
    protected String getTopicName() {
        // Help query for the main tasks page.
        return "tasks";
    }

    protected Class getTabToSelect() {
        return WmiHelpTaskNavigator.class;
    }

}
