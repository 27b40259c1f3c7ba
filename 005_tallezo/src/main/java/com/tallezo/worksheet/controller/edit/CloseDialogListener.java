package com.tallezo.worksheet.controller.edit;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The ActionListener for the close button in the dialog, used to close the dialog.
 *
 */
public class CloseDialogListener implements ActionListener {
    final WmiWorksheetEditStartupCodeRegion.StartupCodeDialog dialog;

    public CloseDialogListener(WmiWorksheetEditStartupCodeRegion.StartupCodeDialog dialog){
        this.dialog = dialog;
    }

    /**
     * Closes the dialog when this ActionListener is associated with a Button.
     */
    public void actionPerformed(ActionEvent e) {
        // Only disposes the dialog. Nothing in the dialog is applied or saved by this listener.
        dialog.dispose();
    }
}
