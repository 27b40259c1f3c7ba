/*
 * Closes the task browser dialog that owns the help worksheet view firing the event.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.worksheet.help.dialog.BrowseTaskDialog;

import java.awt.event.ActionEvent;

public class WmiWorksheetHelpTaskFileClose extends WmiWorksheetHelpTaskWindowCommand {

    public WmiWorksheetHelpTaskFileClose() {
        super("TaskFile.CloseBrowser");
    }


    @Override
    public void execute(ActionEvent e) {
        BrowseTaskDialog taskWindow = WmiWorksheetHelpTaskWindowCommand.getTaskWindow(e);
        // Events that do not come from a help worksheet view give null, and nothing is disposed.
        if (taskWindow != null) {
            taskWindow.dispose();
        }
    }
}
