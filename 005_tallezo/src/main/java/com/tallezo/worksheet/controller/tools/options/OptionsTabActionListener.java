/*
 * Action handler for an options tab that, on any action, shows a ConfirmationDialog for the dialog
 * reached through source.this$0, keeping the source and tab it was built with.
 */
package com.tallezo.worksheet.controller.tools.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OptionsTabActionListener implements ActionListener {

    final InterfaceOptionsPanel tab;
    final InterfaceOptionsPanel$9 source;

    OptionsTabActionListener(InterfaceOptionsPanel$9 source, InterfaceOptionsPanel tab) {
        this.source = source;
        this.tab = tab;
    }

    public void actionPerformed(ActionEvent e) {
        ConfirmationDialog.showDialog(this.source.this$0.dialog);
    }
}
