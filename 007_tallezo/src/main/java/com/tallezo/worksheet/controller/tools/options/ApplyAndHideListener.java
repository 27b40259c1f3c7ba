/*
 * Action handler that makes the confirmation dialog apply every option with saving requested, then
 * hides the dialog.
 */
package com.tallezo.worksheet.controller.tools.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ApplyAndHideListener implements ActionListener {
    final ConfirmationDialog dialog;
    ApplyAndHideListener(ConfirmationDialog dialogbox) {
        dialog = dialogbox;
    }

    public void actionPerformed(ActionEvent e) {
        dialog.applyAll(true);
        dialog.setVisible(false);
    }
}
