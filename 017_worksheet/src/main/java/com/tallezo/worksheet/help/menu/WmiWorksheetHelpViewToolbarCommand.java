/*
 * Toggles a window's toolbar from the help View menu, using the same help window resource path as
 * the other help commands. Unlike the navigator toggle it accepts any WmiWorksheetWindow, and it
 * reads and writes visibility through the window's toolbar manager.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.controller.view.WmiWorksheetToggleVisualComponentCommand;

/**
 * Toggles the help window toolbar that appears at the top of each help window.
 */
public class WmiWorksheetHelpViewToolbarCommand extends WmiWorksheetToggleVisualComponentCommand
{

    /**
     * Constructor.
     */
    public WmiWorksheetHelpViewToolbarCommand()
    {
        super("HelpView.HelpToolBar");
    }

    /**
     * @see com.tallezo.worksheet.controller.view.WmiWorksheetToggleVisualComponentCommand#getComponentName()
     */
    protected String getComponentName()
    {
        return "HelpToolBar";
    }

    /**
     * @see com.tallezo.worksheet.controller.view.WmiWorksheetToggleVisualComponentCommand#getResourcePath()
     */
    protected String getResourcePath()
    {
        return WmiWorksheetHelpWindowCommand.getResourcePathName();
    }
    
    /**
     * The state is read from the toolbar manager on each call and not kept in this command.
     */
    protected boolean isComponentVisible(WmiWorksheetWindow window)
    {
        return window.getToolBarManager().isToolbarVisible();
    }

    protected void setComponentVisible(WmiWorksheetWindow window, boolean visible)
    {
        window.getToolBarManager().setToolbarVisible(visible);
    }
}
