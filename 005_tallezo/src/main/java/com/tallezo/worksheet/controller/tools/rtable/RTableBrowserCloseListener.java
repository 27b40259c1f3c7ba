/*
 * Window-closing handler for the rtable browser dialog: it ends table editing, then disposes the
 * dialog directly, without going through cancelAction and its sendOnClose check.
 */
package com.tallezo.worksheet.controller.tools.rtable;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class RTableBrowserCloseListener extends WindowAdapter {

    final WmiRTableBrowserCommand.RTableBrowserDialog dialog;

    RTableBrowserCloseListener(WmiRTableBrowserCommand.RTableBrowserDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void windowClosing(WindowEvent e) {
        dialog.tableView.stopEditing();
        dialog.dispose();
    }
}
