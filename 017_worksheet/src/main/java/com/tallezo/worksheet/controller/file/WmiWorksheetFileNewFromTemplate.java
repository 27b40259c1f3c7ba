package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommand;
import com.tallezo.worksheet.help.WmiHelpFrameWindow;

import java.awt.event.ActionEvent;

/**
 * Command "File.New.FromTemplate". It opens a help window rather than a worksheet.
 */
public class WmiWorksheetFileNewFromTemplate extends WmiWorksheetFileCommand {

    public WmiWorksheetFileNewFromTemplate() {
        super("File.New.FromTemplate");
    }
    
    /**
     * Show the help window for the event, or a new help browse task dialog
     * if there is none.
     * 
     */
    public void doCommand(ActionEvent commandEvent) {
        // Reuses the help window that belongs to the event, if one exists.
        WmiHelpFrameWindow window = WmiWorksheetHelpCommand.getHelpWindow(commandEvent);

        if (window == null) {
            // Fallback when the event has no help window: a new help browse task dialog is created
            // instead.
            window = WmiWorksheet.getInstance().getWorksheetManager()
                    .createHelpBrowseTaskDialog("BROWSETASK_Save_Label", true);
        }
        
        window.show();
    }
    
    /**
     * Always enabled.
     */
    public boolean isEnabled(WmiView view) {
        return true;
    }

}
