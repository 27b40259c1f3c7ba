/*
 * A singleton availability check that reports help as available until HelpApplication has shown
 * help; after that it stays available only if forceEnabled is set, and nothing in this class
 * changes that flag.
 */
package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.availability.AvailabilityCheck;

public class HelpAvailability implements AvailabilityCheck
{
    private boolean forceEnabled = false;
    private static HelpAvailability instance = null;

    public static HelpAvailability getInstance()
    {
        if (instance == null)
        {
            instance = new HelpAvailability();
        }
        return instance;
    }

    private HelpAvailability()
    {
    }

    public boolean isAvailable()
    {
        return !HelpApplication.isLoaded() || forceEnabled;
    }

    public void refresh()
    {
        // Nothing to refresh
    }

}
