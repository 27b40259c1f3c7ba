package com.tallezo.worksheet.controller.help;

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
     * Kept separate from the field of the same name in WmiWorksheetHelpManual, although both load
     * the same navigator class.
     */
    static Class manualNavigatorClass;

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
        if(manualNavigatorClass == null) {
            // Looked up by name; if the class is missing, NoClassDefFoundError is thrown and the
            // field stays null.
            manualNavigatorClass = loadClass("com.tallezo.worksheet.help.WmiHelpManualNavigator");
        }
        return manualNavigatorClass;
    }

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
