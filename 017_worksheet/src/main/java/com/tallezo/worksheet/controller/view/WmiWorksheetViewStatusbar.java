/*
 * Supplies the status-bar hooks of a toggle command: its name, and reading and setting whether a
 * worksheet window's status bar shows. Only frame windows have one; for any other window the bar
 * counts as hidden and setting it does nothing.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.components.WmiWorksheetStatusBar;
import com.tallezo.worksheet.components.WmiWorksheetWindow;

/**
 * View &gt; Status Bar: shows or hides the status bar.
 */
public class WmiWorksheetViewStatusbar extends WmiWorksheetToggleVisualComponentCommand
{
    /**
     * Creates the command.
     */
    public WmiWorksheetViewStatusbar()
    {
        super("View.StatusBar"); //$NON-NLS-1$
    }

    protected String getComponentName()
    {
        return "StatusBar"; //$NON-NLS-1$
    }

    private static WmiWorksheetStatusBar getStatusBar(WmiWorksheetWindow window)
    {
        // A null window also fails the instanceof test and gives null, which both methods below
        // treat as no bar.
        return window instanceof WmiWorksheetFrameWindow ? ((WmiWorksheetFrameWindow) window).getStatusBar() : null;
    }

    protected boolean isComponentVisible(WmiWorksheetWindow window)
    {
        WmiWorksheetStatusBar statusBar = getStatusBar(window);
        return statusBar != null && statusBar.isVisible();
    }

    protected void setComponentVisible(WmiWorksheetWindow window, boolean visible)
    {
        WmiWorksheetStatusBar statusBar = getStatusBar(window);
        if (statusBar != null)
        {
            statusBar.setVisible(visible);
        }
    }
}
