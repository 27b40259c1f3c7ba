package com.tallezo.worksheet.help.menu;

import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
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
     * @see com.tallezo.worksheet.controller.view.WmiWorksheetToggleVisualComponentCommand#getPropertiesString()
     */
    protected String getPropertiesString()
    {
        return "HelpNavigator";
    }

    /**
     * @see com.tallezo.worksheet.controller.view.WmiWorksheetToggleVisualComponentCommand#getResourcePath()
     */
    protected String getResourcePath()
    {
        // Labels for this command resolve against the help window bundle, not the worksheet one.
        return WmiWorksheetHelpWindowCommand.getResourcePathName();
    }

    /**
     * @see com.tallezo.worksheet.controller.view.WmiWorksheetToggleVisualComponentCommand#isComponentVisible(WmiWorksheetFrameWindow)
     */
    protected boolean isComponentVisible(WmiWorksheetFrameWindow win)
    {
        // Any window other than a help window reports the navigator as visible.
        boolean isVisible = true;
        if (win instanceof WmiHelpFrameWindow) {
            isVisible = ((WmiHelpFrameWindow)win).isNavigatorDisplayed();
        }
        return isVisible;
    }

    /**
     * @see com.tallezo.worksheet.controller.view.WmiWorksheetToggleVisualComponentCommand#toggleComponentVisibility(WmiWorksheetFrameWindow)
     */
    protected void toggleComponentVisibility(WmiWorksheetFrameWindow win)
    {
        // Other window types are left unchanged, and isGlobalVisible is not updated for them.
        if (win instanceof WmiHelpFrameWindow) {
            WmiHelpFrameWindow helpWin = (WmiHelpFrameWindow)win;
            // The global state follows this window's new state rather than flipping the previous
            // global value.
            isGlobalVisible = !helpWin.isNavigatorDisplayed();
            helpWin.displayNavigator(isGlobalVisible);
        }
    }
}
