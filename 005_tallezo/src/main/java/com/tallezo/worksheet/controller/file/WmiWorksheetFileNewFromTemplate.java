package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommand;
import com.tallezo.worksheet.help.HelpWindow;

import java.awt.event.ActionEvent;

/**
 * Whatever the command name suggests, this shows a help window. It uses the one tied to the event,
 * or a new one opened with BROWSETASK_Save_Label.
 */
public class WmiWorksheetFileNewFromTemplate extends WmiWorksheetFileCommand
{

    public WmiWorksheetFileNewFromTemplate() {
        super("File.New.FromTemplate");
    }


    /**
     * Shows the help window of the event, or opens a new one if there is none.
     * @param e the event that triggered the command
     */
    @Override
    public void execute(ActionEvent e) {


        HelpWindow helpWindow = (HelpWindow)WmiWorksheetHelpCommand.getHelpWindow(e);
        if(helpWindow == null)
        {
            // we don't have a particular window to use, so open one
            helpWindow = WorksheetApplication.getInstance().getDocumentManager().openHelpWindow("BROWSETASK_Save_Label", true);
        }
            
        // The window is made visible whether it was found or newly opened.
        helpWindow.setVisible(true);
    }

    /**
     * The command is always enabled.
     * @param view
     * @return <code>true</code>
     */
    @Override
    public boolean isEnabled(WmiView view) {
        return true;
    }
}
