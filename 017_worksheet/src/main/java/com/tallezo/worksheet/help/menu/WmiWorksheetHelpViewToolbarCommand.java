package com.tallezo.worksheet.help.menu;

import com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar;

/**
 * Toggles the help window toolbar that appears at the top of each help window.
 */
public class WmiWorksheetHelpViewToolbarCommand extends WmiWorksheetViewToolbar
{

    /**
     * Constructor.
     */
    public WmiWorksheetHelpViewToolbarCommand()
    {
        // This name is looked up in the help window bundle returned by getResourcePath below.
        super("HelpView.HelpToolBar");
    }

    /**
     * @see com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar#getPropertiesString()
     */
    protected String getPropertiesString()
    {
        return "HelpToolBar";
    }

    /**
     * @see com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar#getResourcePath()
     */
    protected String getResourcePath()
    {
        return WmiWorksheetHelpWindowCommand.getResourcePathName();
    }
    
}
