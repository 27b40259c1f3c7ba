package com.tallezo.worksheet.controller.help;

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
     * Dictionary navigator class, loaded on first use and then shared by all instances.
     */
    static Class dictionaryNavigatorClass;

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
        if(dictionaryNavigatorClass == null) {
        	// Looked up by name; if the navigator class is missing, NoClassDefFoundError is
        	// thrown.
        	dictionaryNavigatorClass = loadClass("com.tallezo.worksheet.help.WmiHelpDictionaryNavigator");
        }
        return dictionaryNavigatorClass;
    }

    /**
     * Hides the static loadClass of the superclass, so getTabToSelect in this class calls this
     * copy.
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
