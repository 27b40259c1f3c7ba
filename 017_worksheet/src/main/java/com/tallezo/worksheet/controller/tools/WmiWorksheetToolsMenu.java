package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.controller.file.WmiFileMruList;

/**
 * The Tools menu: built by the menu builder of the platform and locale, or else from the Tools menu
 * resources.
 */
public class WmiWorksheetToolsMenu extends WmiMenu
{
    /**
     * Static, so the commands are registered once however many Tools menus are built.
     */
    private static boolean commandsInitialized = false;

    /**
     * The topics of the tasks inserted last, newest first (the Tasks > TaskMRU items), kept in the
     * preferences.
     */
    private static WmiFileMruList recentTasks = new WmiFileMruList("Tasks", "TaskMRU", 5); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Creates the menu, registering its commands the first time.
     */
    public WmiWorksheetToolsMenu()
    {
        WmiMenuBuilder menuBuilder = getMenuBuilder("Tools"); //$NON-NLS-1$
        if (menuBuilder == null)
        {
            initialize("Tools", "com.tallezo.worksheet.controller.tools.resources.Tools"); //$NON-NLS-1$ //$NON-NLS-2$
        }

        if (!commandsInitialized)
        {
            // The dialog builder is an optional component: without its class the item is left out.
            try
            {
                Class builder = Class.forName("com.tallezo.mapletbuilder.ui.MapletBuilder"); //$NON-NLS-1$
                new WmiWorksheetToolsMapletBuilder(builder.getMethod("main", new Class[] { String[].class })); //$NON-NLS-1$
            }
            catch (ClassNotFoundException e)
            {
            }
            catch (NoSuchMethodException e)
            {
            }
            if (menuBuilder != null)
            {
                menuBuilder.loadCommands();
            }
            else
            {
                WmiCommand.registerCommands(menuResourceBundle);
            }
            commandsInitialized = true;
        }

        buildMenu(menuBuilder);
    }

    /**
     * Puts a task at the top of the recently used tasks.
     *
     * @param topicName the help topic of the task
     */
    public static void updateMru(String topicName)
    {
        recentTasks.updateMRU(topicName);
    }
}
