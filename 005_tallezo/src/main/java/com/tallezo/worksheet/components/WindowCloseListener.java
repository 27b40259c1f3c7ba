/*
 * Handles the window close of the startup dialog by saving its preferences, disposing it and
 * clearing the static dialogInstance. All three steps are deferred to a later event-thread turn
 * through invokeLater, in that order.
 */
package com.tallezo.worksheet.components;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.SwingUtilities;

class WindowCloseListener extends WindowAdapter {

    final StartupTipDialog dialog;

    WindowCloseListener(StartupTipDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void windowClosing(WindowEvent e) {

        // save and dispose later on the event thread
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                WindowCloseListener.this.dialog.savePreferences();
                WindowCloseListener.this.dialog.dispose();
                StartupTipDialog.dialogInstance = null;
            }
        });
    }
}
