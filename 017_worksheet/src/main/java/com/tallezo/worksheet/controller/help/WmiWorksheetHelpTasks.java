package com.tallezo.worksheet.controller.help;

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
     * Task navigator class, loaded on first use and then shared by all instances.
     */
    static Class taskNavigatorClass;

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
        if(taskNavigatorClass == null) {
            // Looked up by name; if the class is missing, NoClassDefFoundError is thrown and the
            // field stays null.
            taskNavigatorClass = loadClass("com.tallezo.worksheet.help.WmiHelpTaskNavigator");
        }
        return taskNavigatorClass;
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
