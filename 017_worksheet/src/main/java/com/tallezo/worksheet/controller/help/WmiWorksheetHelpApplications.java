package com.tallezo.worksheet.controller.help;

import com.tallezo.worksheet.help.WmiHelpTutorialNavigator;

/**
  *
  * This action command displays a page connected to the help.
  *
  * This class interfaces to the com.tallezo.mathdoc.controller.helpController class,
  * which provides many of the functions necessary for moving around in the help.
  *
  */

public class WmiWorksheetHelpApplications extends WmiWorksheetHelpQueryCommand
{   
	
    /**
     * Constructs a new help command.
     */
    public WmiWorksheetHelpApplications()
    {
        super("Help.Resources.Applications");
    }

    /**
     * Stub constructor for subclasses to specify another command name.
     * 
     * @param commandName the name of the command
     */
     protected WmiWorksheetHelpApplications(String commandName) {
        super(commandName);
     }

    /**
     * Returns the help query for the applications and examples page.
     */
    protected String getTopicName() {
        // Comma separated help query that the inherited doCommand passes to the help manager.
        return "worksheet,help,appsexamples";    	
    }
    
    /**
     * Returns the Class of the tab to show on the WmiHelpFrameWindow. Because
     * help system commands should be engine independent, this command provides
     * a hook that allows the Worksheet-specific navigator for this help topic to
     * be returned as the tab to show 
     */
    protected Class getTabToSelect() {
        return WmiHelpTutorialNavigator.class;
    }
    
}
