package com.tallezo.worksheet.controller.help;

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
	 * Navigator class loaded on the first call to getTabToSelect and then shared by all instances.
	 */
	static Class tutorialNavigatorClass;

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
        // Loaded by name so this command holds no compile-time reference to the worksheet
        // navigator class.
        if(tutorialNavigatorClass == null) {
            tutorialNavigatorClass = loadClass("com.tallezo.worksheet.help.WmiHelpTutorialNavigator");
        }
        return tutorialNavigatorClass;
    }
    
    
    /**
     * Turns a missing class into the unchecked NoClassDefFoundError, so callers need no throws
     * clause. A failed lookup leaves the field null, so the next call tries again.
     */
    static Class loadClass(String className) {
        Class classToLoad;
        try {
            classToLoad = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return classToLoad;
    } 
}
