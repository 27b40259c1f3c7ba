/*
 * Action listener tied to one tools dialog; each event calls setVisible(false) on it and leaves
 * the dialog object and its contents in place.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * HideDialogListener is used to make the ToolsDialog invisible.
 */
class HideDialogListener implements ActionListener
{

    final ToolsDialog dialog;

    HideDialogListener(ToolsDialog dialog)
    {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e)
    {
        this.dialog.setVisible(false);
    }

}
