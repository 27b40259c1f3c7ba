package com.tallezo.worksheet.controller.navigation;

/**
 * Registers the worksheet's navigation commands: the focus cycles "focus.cycle.forward" and
 * "focus.cycle.reverse" that Tab and Shift+Tab dispatch by name.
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
            initialized = true;
        }
    }
}
