package com.tallezo.worksheet.controller.navigation;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.util.WmiResourcePackage;

/**
 * Registers the worksheet's navigation commands: the focus cycles "focus.cycle.forward" and
 * "focus.cycle.reverse" that Tab and Shift+Tab dispatch by name, and the document's caret
 * movement and delete keys.
 */
public class WmiWorksheetNavigationSetup
{
    private static boolean initialized = false;

    private WmiWorksheetNavigationSetup()
    {
    }

    /**
     * Creates (and so registers) the navigation commands, once.
     */
    public static synchronized void setup()
    {
        if (!initialized)
        {
            new WorksheetFocusCycle();
            new WorksheetReverseFocusCycle();
            // the document's caret movement and delete keys (the classes their bundles list)
            WmiCommand.registerCommands(WmiResourcePackage.getResourcePackage("com.tallezo.mathdoc.controller.navigation.resources.Navigation")); //$NON-NLS-1$
            WmiCommand.registerCommands(WmiResourcePackage.getResourcePackage("com.tallezo.mathdoc.controller.edit.resources.Edit")); //$NON-NLS-1$
            // the math structures the math keys insert ('/', '^', '_' ...)
            WmiCommand.registerCommands(WmiResourcePackage.getResourcePackage("com.tallezo.mathdoc.controller.insert.resources.Insert")); //$NON-NLS-1$
            initialized = true;
        }
    }
}
