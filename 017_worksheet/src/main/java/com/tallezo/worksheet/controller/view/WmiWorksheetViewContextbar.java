package com.tallezo.worksheet.controller.view;

import com.tallezo.worksheet.components.WmiWorksheetWindow;

/**
 * View &gt; Context Bar: shows or hides the tool bar of the current context.
 */
public class WmiWorksheetViewContextbar extends WmiWorksheetToggleVisualComponentCommand
{
    /**
     * Creates the command.
     */
    public WmiWorksheetViewContextbar()
    {
        super("View.ContextBar"); //$NON-NLS-1$
    }

    protected String getComponentName()
    {
        return "ContextBar"; //$NON-NLS-1$
    }

    protected boolean isComponentVisible(WmiWorksheetWindow window)
    {
        return window.getToolBarManager().isContextVisible();
    }

    protected void setComponentVisible(WmiWorksheetWindow window, boolean visible)
    {
        window.getToolBarManager().setContextVisible(visible);
    }
}
