/*
 * Fetches the member list from the panel's current user on the running thread, then posts
 * ShowDialogTask with the result to the event dispatch thread to open the dialog.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

import javax.swing.SwingUtilities;

class LoadMembersTask implements Runnable {
    final GroupsPanel manager;

    LoadMembersTask(final GroupsPanel manager) {
        this.manager = manager;
    }

    public void run() {
        final List members = manager.currentUser.fetchMemberList(0);
        SwingUtilities.invokeLater(new ShowDialogTask(this, members));
    }
}
