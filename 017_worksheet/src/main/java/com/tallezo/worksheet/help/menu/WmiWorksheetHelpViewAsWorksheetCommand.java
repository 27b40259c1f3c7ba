package com.tallezo.worksheet.help.menu;

import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommand;
import com.tallezo.worksheet.help.WmiHelpFrameWindow;
import com.tallezo.worksheet.help.WmiHelpKey;
import com.tallezo.worksheet.help.WmiHelpManager;

import java.awt.event.ActionEvent;

/**
 * Opens the current help page as a worksheet.
 *
 */
public class WmiWorksheetHelpViewAsWorksheetCommand extends WmiWorksheetHelpWindowCommand {

    public WmiWorksheetHelpViewAsWorksheetCommand() {
        super("HelpView.OpenAsWorksheet");
    }

    /**
     * Hands the current page of the help window to the active help page processing.
     *
     * @see com.tallezo.worksheet.help.menu.WmiWorksheetHelpWindowCommand#doCommand(java.awt.event.ActionEvent)
     */
    public void doCommand(ActionEvent e) {
        // The page comes from the help window of the event source; if there is none, a new help
        // worksheet supplies it.
        WmiHelpFrameWindow help = WmiWorksheetHelpCommand.getHelpWindow(e);

        // No help window is attached to the event, so create a help worksheet.
        if(help == null) {
            help = WmiWorksheet.getInstance().getWorksheetManager().createHelpWorksheet();
        }
        WmiHelpKey helpKey = help.getCurrentPage();
        // The key goes to the help manager with a null second argument, the same path active pages
        // take from the history menu.
        WmiHelpManager.processActiveHelpPage(helpKey, null);
    }

}
