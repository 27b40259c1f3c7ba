/*
 * Action listener that forwards every action event to SearchPanel.applySelection, ignoring the
 * event's details.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ReloadListAction implements ActionListener {
    final SearchPanel panel;

    ReloadListAction(final SearchPanel panel) {
        this.panel = panel;
    }

    public void actionPerformed(ActionEvent e) {
        panel.applySelection();
    }
}
