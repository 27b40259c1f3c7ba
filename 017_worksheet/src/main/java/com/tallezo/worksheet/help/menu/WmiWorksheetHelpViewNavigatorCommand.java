/*
 * Toggles the navigator pane of help frame windows through the generic visual-component toggle
 * command, which is given a component name and the help window resource path. A window that is not
 * a WmiHelpFrameWindow reports the pane as visible and ignores requests to change it.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.controller.view.WmiWorksheetToggleVisualComponentCommand;
import com.tallezo.worksheet.help.WmiHelpFrameWindow;

/**
 * Command to toggle the visibility of the help navigator pane of a help view window.
 */
public class WmiWorksheetHelpViewNavigatorCommand extends WmiWorksheetToggleVisualComponentCommand
{
	/**
     * Constructor.
     */
    public WmiWorksheetHelpViewNavigatorCommand()
    {
        super("HelpView.Navigator");
    }
    
    /**
     * @see com.tallezo.worksheet.controller.view.WmiWorksheetToggleVisualComponentCommand#getComponentName()
     */
    protected String getComponentName()
    {
        // This is the component name handed to the base toggle command, which is distinct from the
        // command name HelpView.Navigator.
        return "HelpNavigator";
    }

    /**
     * @see com.tallezo.worksheet.controller.view.WmiWorksheetToggleVisualComponentCommand#getResourcePath()
     */
    protected String getResourcePath()
    {
        // Same bundle as the View menu and the other help window commands.
        return WmiWorksheetHelpWindowCommand.getResourcePathName();
    }

    /**
     * @see com.tallezo.worksheet.controller.view.WmiWorksheetToggleVisualComponentCommand#isComponentVisible(WmiWorksheetWindow)
     */
    protected boolean isComponentVisible(WmiWorksheetWindow win)
    {
        // Defaults to true, so any window that is not a WmiHelpFrameWindow reads as showing the
        // navigator.
        boolean isVisible = true;
        if (win instanceof WmiHelpFrameWindow) {
            isVisible = ((WmiHelpFrameWindow)win).isNavigatorDisplayed();
        }
        return isVisible;
    }

    /**
     * @see com.tallezo.worksheet.controller.view.WmiWorksheetToggleVisualComponentCommand#setComponentVisible(WmiWorksheetWindow, boolean)
     */
    protected void setComponentVisible(WmiWorksheetWindow win, boolean visible)
    {
        // Other window types are left unchanged.
        if (win instanceof WmiHelpFrameWindow) {
            ((WmiHelpFrameWindow)win).displayNavigator(visible);
        }
    }
}
