/*
 * Action handler that tells its list option to remove the currently selected entries.
 */
package com.tallezo.worksheet.controller.tools.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FileListActionListener implements ActionListener {
    final AbstractListOption panel;

    FileListActionListener(AbstractListOption panel) {
        this.panel = panel;
    }

    public void actionPerformed(ActionEvent ev) {
        panel.removeSelected();
    }
}
