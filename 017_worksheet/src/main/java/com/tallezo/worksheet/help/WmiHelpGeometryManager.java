package com.tallezo.worksheet.help;

import com.tallezo.worksheet.application.WmiWorksheetGeometryManager;

/**
 * Decides the bounds of new help windows, from the preference keys <code>HelpPosX</code>,
 * <code>HelpPosY</code>, <code>HelpWidth</code>, <code>HelpHeight</code> and
 * <code>HelpMaximizedState</code> that the help window writes.
 */
public class WmiHelpGeometryManager extends WmiWorksheetGeometryManager
{
    /**
     * Creates the manager of help windows.
     */
    public WmiHelpGeometryManager()
    {
        super("Help"); //$NON-NLS-1$
    }
}
