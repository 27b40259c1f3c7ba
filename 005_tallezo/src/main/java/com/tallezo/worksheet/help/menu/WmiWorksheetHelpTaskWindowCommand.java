/*
 * Base for task browser commands: it ties each one to the HelpTaskWindowMenus bundle and maps an
 * action event to the BrowseTaskDialog that owns its view.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommand;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.help.dialog.BrowseTaskDialog;

import java.awt.event.ActionEvent;

public abstract class WmiWorksheetHelpTaskWindowCommand extends WmiWorksheetHelpCommand {

    public static String getResourceName() {
        return "com.tallezo.worksheet.help.menu.resources.HelpTaskWindowMenus";
    }



    protected WmiWorksheetHelpTaskWindowCommand(String commandName) {
        super(commandName);
    }



    /**
     * Returns null unless the event source is a WmiHelpWorksheetView; a help window of another
     * type throws ClassCastException.
     */
    public static BrowseTaskDialog getTaskWindow(ActionEvent e) {
        BrowseTaskDialog taskWindow = null;
        Object source = e.getSource();
        if (source instanceof WmiHelpWorksheetView) {
            WmiHelpWorksheetView docView = (WmiHelpWorksheetView)source;
            taskWindow = (BrowseTaskDialog)docView.getHelpWindow();
        }
        return taskWindow;
    }


    @Override
    protected String getResourceBundleName() {
        // Subclasses therefore read their labels from the same bundle as the task window menus.
        return getResourceName();
    }


}
