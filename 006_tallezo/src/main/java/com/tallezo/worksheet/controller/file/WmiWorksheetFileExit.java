package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.ApplicationManager;

import java.awt.event.ActionEvent;

/**
 * This class handles logic behind the File/Exit menu item.
 *
 */
public class WmiWorksheetFileExit extends WmiWorksheetFileCommand {

    public WmiWorksheetFileExit() {
        super("File.Exit");
    }


    /**
     * The event and the selection are never read here, so exit works with no document open.
     */
    @Override
    public void execute(ActionEvent e) {

        // Shutdown the application.
        ApplicationManager.exit();
    }


    @Override
    public boolean isApplicable(WmiView selection) {

        // Exit is always allowed.
        return true;
    }
}
