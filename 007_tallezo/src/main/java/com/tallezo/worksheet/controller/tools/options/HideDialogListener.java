/*
 * Hides the confirmation dialog passed to the constructor whenever an action event reaches this
 * listener, by calling setVisible(false) rather than disposing it.
 */
package com.tallezo.worksheet.controller.tools.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that simply hides the specified dialog
 * 
 */
class HideDialogListener implements ActionListener
{

    final ConfirmationDialog dialog;

    HideDialogListener(ConfirmationDialog dialog)
    {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent event)
    {
        this.dialog.setVisible(false);
    }
}
