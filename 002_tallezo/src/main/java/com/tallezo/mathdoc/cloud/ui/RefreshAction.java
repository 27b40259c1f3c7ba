/*
 * Action handler that restarts group loading on the GroupsPanel each time the action fires.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RefreshAction implements ActionListener {
    final GroupsPanel manager;

    RefreshAction(final GroupsPanel manager) {
        this.manager = manager;
    }

    public void actionPerformed(ActionEvent event) {
        manager.startGroupLoad();
    }
}
