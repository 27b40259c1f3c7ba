package com.tallezo.worksheet.controller.view;

import com.tallezo.worksheet.components.WmiWorksheetWindow;

/**
 * View &gt; Toolbar: shows or hides the main tool bar.
 */
public class WmiWorksheetViewToolbar extends WmiWorksheetToggleVisualComponentCommand
{
    /**
     * Creates the command.
     */
    public WmiWorksheetViewToolbar()
    {
        super("View.ToolBar"); //$NON-NLS-1$
    }

    protected String getComponentName()
    {
        return "ToolBar"; //$NON-NLS-1$
    }

    protected boolean isComponentVisible(WmiWorksheetWindow window)
    {
        return window.getToolBarManager().isToolbarVisible();
    }

    protected void setComponentVisible(WmiWorksheetWindow window, boolean visible)
    {
        window.getToolBarManager().setToolbarVisible(visible);
    }
}
