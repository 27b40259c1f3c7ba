package com.tallezo.worksheet.help.menu;

import com.tallezo.worksheet.controller.window.WmiWorksheetWindowMenu;
import com.tallezo.worksheet.help.WmiHelpWindow;

/**
 * The Window menu of a help window: the same window layouts and list of windows as the
 * worksheet's Window menu.
 */
public class WmiWorksheetHelpWindowMenu extends WmiWorksheetWindowMenu
{
    /**
     * @param owner the help window whose menu bar holds the menu
     */
    public WmiWorksheetHelpWindowMenu(WmiHelpWindow owner)
    {
        super();
    }
}
